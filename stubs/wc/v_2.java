// Stand-in for Google Mobile Ads' ResponseInfo: the ad source (a) and response id (b) of a filled request.
package wc;

public final class v_2 {
    private final String adSourceName;
    private final String responseId;

    public v_2(String adSourceName, String responseId) {
        this.adSourceName = adSourceName;
        this.responseId = responseId;
    }

    public String a() {
        return adSourceName;
    }

    public String b() {
        return responseId;
    }
}
