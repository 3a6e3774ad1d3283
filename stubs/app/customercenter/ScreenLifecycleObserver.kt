// Stand-in for the customer center's screen lifecycle observer: the activity handler and activity it watches for (kind).
package app.customercenter

open class ScreenLifecycleObserver(
    @JvmField val handler: app.handlers.ActivityHandler? = null,
    @JvmField val activity: android.app.Activity? = null,
    @JvmField val kind: Int = 0,
) : androidx.lifecycle.LifecycleObserver
