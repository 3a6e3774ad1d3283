// Stand-in for Google Mobile Ads' LoadAdError: an AdError (code a, message b).
package wc;

public class o_2 extends a_2 {
    public o_2(int code, String message) {
        super(code, message);
    }
}
