package callbacks

import adsdk.FullScreenContentCallback
import app.admob.AdMobActionRunner

/**
 * The plug-in's full-screen callback for one ad kind: which events it reports ([kind]), where they
 * go ([notifier]) and what runs once the ad is gone ([onFinished]).
 */
class AdContentCallback(
    @JvmField val kind: Any?,
    @JvmField val notifier: AdMobActionRunner,
    @JvmField val onFinished: Any?,
) : FullScreenContentCallback()
