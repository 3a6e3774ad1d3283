package zb;

/**
 * The options the page gives with an ad request: the ad unit id, test mode, placement, size and the
 * server-side verification data.
 */
public class AdIdInfo {
    public String adId;
    public boolean testMode;
    public String position;
    public int margin;
    public Object adSize;
    public Ssv ssvOptions = new Ssv(null, null);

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
