package zb;

/**
 * The options the page gives with an ad request: the ad unit id, test mode (then the test ad unit id is used unless
 * the device is a registered test device; read as anonymize too), placement, size, whether it asks for
 * non-personalized ads, and the server-side verification data.
 */
public class AdIdInfo {
    public String adId;
    public boolean testMode;
    public String position;
    public int margin;
    public Object adSize;
    public Ssv ssvOptions = new Ssv(null, null);
    public boolean nonPersonalized;
    public String testAdId;

    public AdIdInfo() {}

    public AdIdInfo(String adId, boolean testMode, boolean nonPersonalized, String testAdId) {
        this.adId = adId;
        this.testMode = testMode;
        this.nonPersonalized = nonPersonalized;
        this.testAdId = testAdId;
    }

    public boolean getAnonymize() {
        return testMode;
    }

    public String anonymizedAdId() {
        return testAdId;
    }

    /** Server-side verification data: the user id (a) and the custom data (b). */
    public static final class Ssv {
        public final String a;
        public final String b;

        public Ssv(String userId, String customData) {
            this.a = userId;
            this.b = customData;
        }
    }
}
