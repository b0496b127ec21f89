/*
 * Holds a code and its detail text as given, with no setters, so a row's values never change after
 * construction.
 */
package special.app.androidsecretphonecode;

/**
 * One dial code and its description, as a row of a brand's list shows them.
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
