package callbacks

import adsdk.FullScreenContentCallback
import app.admob.AdMobActionRunner
import com.getcapacitor.JSObject

/**
 * The plug-in's full-screen callback for one ad kind: which events it reports ([kind], an
 * [AdEvents]), where they go ([notifier]) and what runs once the ad is gone ([onFinished]).
 */
open class AdContentCallback(
    @JvmField val kind: Any?,
    @JvmField val notifier: AdMobActionRunner,
    @JvmField val onFinished: Function0<*>?,
) : FullScreenContentCallback() {
    private val prefix: String get() = (kind as AdEvents).prefix

    override fun onAdShowedFullScreenContent() {
        notifier.dispatch(prefix + "Showed", JSObject())
    }

    override fun onAdFailedToShowFullScreenContent(error: wc.o_2) {
        notifier.dispatch(prefix + "FailedToShow", zb.a_2(error))
        onFinished?.invoke()
    }

    override fun onAdDismissedFullScreenContent() {
        notifier.dispatch(prefix + "Dismissed", JSObject())
        onFinished?.invoke()
    }
}
