package app.ads.interstitial;

import adexecutor.AdExecutor;
import app.admob.AdMobActionRunner;
import app.admob.AdMobHostBridge;
import java.util.HashMap;
import java.util.Map;

/** The interstitial executor: the loaded ads and their load times by unit id, and the unit loaded last. */
public final class InterstitialExecutor extends AdExecutor {
    public static final Map<String, kd.a_2> preparedAds = new HashMap<>();
    public static final Map<String, app.admob.support.AdTiming> timings = new HashMap<>();
    public static String lastLoadedAdUnitId;

    public InterstitialExecutor(AdMobHostBridge host, AdMobHostBridge activityHost, AdMobActionRunner notifier, String pluginTag) {
        super(host, activityHost, notifier, pluginTag, "InterstitialExecutor");
    }

    /** Drops the ad prepared for the unit, if it is still this one. */
    public static void discardAd(String adUnitId, kd.a_2 ad) {
        if (preparedAds.remove(adUnitId, ad)) {
            timings.remove(adUnitId);
        }
    }
}
