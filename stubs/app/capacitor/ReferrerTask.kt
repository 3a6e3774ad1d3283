// Stand-in for the measurement SDK's referrer task; no analytics engine here, so running it records nothing.
package app.capacitor

import android.net.Uri

class ReferrerTask(
    @JvmField val router: LifecycleRouter,
    @JvmField val firstCreate: Boolean,
    @JvmField val referrer: Uri,
    @JvmField val source: String,
    @JvmField val referrerParameter: String?,
) : Runnable {
    override fun run() = Unit
}
