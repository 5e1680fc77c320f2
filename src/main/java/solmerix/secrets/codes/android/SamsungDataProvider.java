package solmerix.secrets.codes.android;

/**
 * One row of a brand's list: a dial code and its description.
 */
public class SamsungDataProvider {

    private String code;
    private String detail;

    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
