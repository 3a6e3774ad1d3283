package app.ads.interstitial;

import adexecutor.AdExecutor;
import app.admob.AdMobActionRunner;
import app.admob.AdMobHostBridge;

/** The interstitial executor. */
public final class InterstitialExecutor extends AdExecutor {
    public InterstitialExecutor(AdMobHostBridge host, AdMobHostBridge activityHost, AdMobActionRunner notifier, String pluginTag) {
        super(host, activityHost, notifier, pluginTag, "InterstitialExecutor");
    }
}
