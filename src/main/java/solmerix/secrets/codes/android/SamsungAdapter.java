/*
 * Turns each code and description pair into a list row with two buttons: one copies the row's code
 * to the system clipboard and shows a toast, the other shares it as plain text through
 * ACTION_SEND. Rows are recycled through a ViewHolder stored in each row's tag. The clipboard
 * handle is an adapter-wide field set when a row is inflated and read by every copy listener.
 */
package solmerix.secrets.codes.android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {

    /**
     * Replaced by the constructor argument; getView reads items from this list while the
     * superclass takes the row count from the same list.
     */
    private ArrayList<SamsungDataProvider> data = new ArrayList<>();
    private int layoutResourceId;
    private Context context;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * context must be an Activity, because getView casts it to get an inflater and uses it to
     * start the share activity.
     */
    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;
        // Only a new row is inflated and searched for its child views; a recycled row reuses the
        // holder stored in its tag.
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);
            row.setTag(holder);
            // The first row a list shows is always freshly inflated, so this is set before any
            // copy button can be pressed.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        SamsungDataProvider item = data.get(position);

        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());

        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);


        // Listeners are attached again on every call, replacing a recycled row's old ones; they
        // read the code text at click time, so they act on the item now shown.
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = holder.Code.getText().toString();
                // The label text is only the clip's description; the clip's content is the code
                // string.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is the only extra; the system resolves which app receives the
                // plain-text send.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, holder.Code.getText().toString());
                context.startActivity(sharingIntent);
            }
        });

        return row;
    }

    /**
     * Child views of one row, cached in the row's tag so scrolling skips repeated lookups.
     */
    static class ViewHolder {
        TextView Code;
        TextView Detail;
        TextView Copy;
        TextView Send;

    }
}
