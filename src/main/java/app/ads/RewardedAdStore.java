package app.ads;

import adexecutor.AdExecutor;
import app.admob.AdMobActionRunner;
import app.admob.AdMobHostBridge;
import java.util.HashMap;
import java.util.Map;

/** The rewarded-ad executor: the loaded ads by unit id and the unit loaded last; whether one shows. */
public final class RewardedAdStore extends AdExecutor {
    public static final Map<String, td.c_2> preparedAds = new HashMap<>();
    public static String lastLoadedAdUnitId;
    public boolean isShowing;

    public RewardedAdStore(AdMobHostBridge host, AdMobHostBridge activityHost, AdMobActionRunner notifier, String pluginTag) {
        super(host, activityHost, notifier, pluginTag, "RewardedAdStore");
    }
}
