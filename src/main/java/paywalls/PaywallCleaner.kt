package paywalls

import android.app.Application
import app.dispatch.BackgroundTask

/** Clears the paywall web storage when the user changes: the application and the lazily made warmer. */
class PaywallCleaner(
    @JvmField val warmer: Lazy<AssetPreloader?>,
    @JvmField val application: Application
) {
    /** Warms the given asset URLs with the warmer, off the calling thread. */
    fun warm(urls: Set<String>) {
        Thread(BackgroundTask(this, warmer.value, LinkedHashSet(urls), 16)).start()
    }
}
