// Stand-in for Compose's currentWindowAdaptiveInfo: the window size provided to the composition, else the screen's.
package ag

import android.content.res.Resources
import app.state.LocalKey
import app.state.UiComposer

object WindowInfoUtils {
    @JvmField
    val localWindowInfo = LocalKey(null)

    @JvmStatic
    fun currentWindowInfo(composer: UiComposer): WindowInfo =
        composer.consume(localWindowInfo) as WindowInfo?
            ?: Resources.getSystem().configuration.let { WindowInfo(it.screenWidthDp, it.screenHeightDp) }
}
