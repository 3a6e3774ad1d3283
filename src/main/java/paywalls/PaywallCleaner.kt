package paywalls

import android.app.Application

/** Clears the paywall web storage when the user changes: the application and the lazily made warmer. */
class PaywallCleaner(
    @JvmField val warmer: Lazy<AssetPreloader?>,
    @JvmField val application: Application
)
