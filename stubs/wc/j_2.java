// Stand-in for Google Mobile Ads' AdValue: what an ad earned, in micros of a currency, and how precise that is.
package wc;

public class j_2 {
    public final long valueMicros;
    public final String currencyCode;
    public final int precisionType;

    public j_2(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
    }
}
