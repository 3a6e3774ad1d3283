// Stand-in for Compose's AndroidPlatformTextInputSession: its view a; a(request) runs the input method until the session is cancelled.
package u2

import android.view.View
import kotlinx.coroutines.awaitCancellation

class l0_2(@JvmField val a: View) {
    /** The session holder: its current state (a, b marks it used) and the latest snapshot (b). */
    @JvmField val b = Holder()

    class Holder {
        @JvmField var a = Current()
        @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>(null)
    }

    class Current {
        fun b() {}
    }

    suspend fun a(request: u0.r_2): Nothing = awaitCancellation()
}
