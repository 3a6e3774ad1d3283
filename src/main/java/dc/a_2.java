package dc;

import adexecutor.AdExecutor;
import app.admob.AdMobActionRunner;
import app.admob.AdMobHostBridge;
import java.util.HashMap;
import java.util.Map;

/** The rewarded-interstitial executor: the loaded ads by unit id (f) and the unit loaded last (g); whether one shows. */
public final class a_2 extends AdExecutor {
    public static final Map<String, ud.a_2> f = new HashMap<>();
    /** f under the show task's name. */
    public static final Map<String, ud.a_2> preparedAds = f;
    public static String g;
    public boolean isShowing;

    public a_2(AdMobHostBridge host, AdMobHostBridge activityHost, AdMobActionRunner notifier, String pluginTag) {
        super(host, activityHost, notifier, pluginTag, "RewardedInterstitialExecutor");
    }
}
