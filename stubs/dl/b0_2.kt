// Stand-in for the paywall UI's top-level functions: m opens url in a browser, telling whether it could; e is the close
// button (a "Close" text button at the top end, shown when enabled).
package dl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UiNode

object b0_2 {
    @JvmStatic
    fun m(context: Context, url: String, mode: Any?): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** The close button. */
    @JvmStatic
    fun e(options: Any?, enabled: Boolean, onClose: () -> Unit, composer: c1.i0_2, changed: Int) {
        if (!enabled) return
        UiNode.emit(UiNode(UiNode.Kind.BOX, Modifier.then(Alignment.Bias(1f, -1f)))) {
            TextButton(onClick = onClose) { Text("Close") }
        }
    }

    /** The legacy paywall composable: with nothing drawn here, it shows nothing. */
    @JvmStatic
    fun f(state: km.k_2, action: w_2, onDismiss: Function0<*>, composer: c1.i0_2, changed: Int) {
    }
}
