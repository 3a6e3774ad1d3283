// Stand-in for the paywall UI's top-level functions: m opens url in a browser, telling whether it could.
package dl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object b0_2 {
    @JvmStatic
    fun m(context: Context, url: String, mode: Any?): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** The close button: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun e(options: Any?, enabled: Boolean, onClose: () -> Unit, composer: c1.i0_2, changed: Int) {
    }

    /** The legacy paywall composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun f(state: km.k_2, action: w_2, onDismiss: Function0<*>, composer: c1.i0_2, changed: Int) {
    }
}
