// Stand-in for Google Mobile Ads' LoadAdError: its code (a) and message (b).
package wc;

public class o_2 {
    public final int a;
    public final String b;

    public o_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
