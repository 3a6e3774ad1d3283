// Stand-in for Compose's AndroidPlatformTextInputSession: its view a; a(request) runs the input method until the session is cancelled.
package u2

import android.view.View
import kotlinx.coroutines.awaitCancellation

class l0_2(@JvmField val a: View) {
    suspend fun a(request: u0.r_2): Nothing = awaitCancellation()
}
