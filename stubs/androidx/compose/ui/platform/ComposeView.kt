// Stand-in for Compose's ComposeView: composes its content (again whenever a state it read is set, on the main thread)
// and shows what the content emitted as Android views.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier

class ComposeView(context: Context) : FrameLayout(context), Recomposer.Host {
    override val slots = ArrayList<Any?>()
    private var content: (() -> Unit)? = null
    private var scheduled = false
    private val main = Handler(Looper.getMainLooper())

    fun setContent(content: () -> Unit) {
        this.content = content
        recompose()
    }

    /** Composes the content now. */
    fun recompose() {
        scheduled = false
        val body = content ?: return
        val root = UiNode(UiNode.Kind.BOX, Modifier.fillMaxSize())
        val outer = UiNode.parent
        UiNode.parent = root
        try {
            Recomposer.compose(this, body)
        } finally {
            UiNode.parent = outer
        }
        removeAllViews()
        addView(NodeViews.build(context, root, null, null), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun scheduleRecompose() {
        if (!scheduled) {
            scheduled = true
            main.post { if (scheduled) recompose() }
        }
    }

    /** Ends the composition and its effects. */
    fun disposeComposition() {
        content = null
        scheduled = false
        Recomposer.forget(this)
    }
}
