// Stand-in for Google Mobile Ads' AdError: its code (a) and message (b).
package wc;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}
