// Stand-in for Compose UI's layout node: what a composable emits into the composing view (its kind, modifier, text,
// colors, click and children); outside a composition nothing is kept.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

class UiNode(val kind: Kind, val modifier: Modifier = Modifier) {
    enum class Kind { COLUMN, ROW, BOX, SCROLL, SCAFFOLD, TEXT, BUTTON, SPACER, IMAGE }

    val children = ArrayList<UiNode>()

    /** Text of a TEXT node. */
    var text: CharSequence? = null

    /** Text size in sp, and weight (700 bold). */
    var textSize: Float = Float.NaN
    var fontWeight: Int = 0
    var centered = false

    /** ARGB colors: the text or content color, and the container color; null: not given. */
    var color: Int? = null
    var containerColor: Int? = null

    /** The click of a BUTTON (or of a clickable modifier), and whether it is enabled. */
    var onClick: (() -> Unit)? = null
    var enabled = true

    /** Space between children in dp, and the children's horizontal and vertical bias (-1 start, 0 center, 1 end). */
    var spacing = 0f
    var bias = -1f
    var vbias = -1f

    /** The bitmap of an IMAGE (none: a placeholder). */
    var bitmap: android.graphics.Bitmap? = null

    companion object {
        /** The node children are emitted into now (null outside a composition). */
        @JvmStatic
        var parent: UiNode? = null

        /** Adds node to the current parent and emits content's nodes into it. */
        @JvmStatic
        fun <T> emit(node: UiNode, content: () -> T): T {
            val outer = parent
            outer?.children?.add(node)
            parent = if (outer == null) null else node
            try {
                return content()
            } finally {
                parent = outer
            }
        }

        /** Adds a node without children. */
        @JvmStatic
        fun leaf(node: UiNode) {
            parent?.children?.add(node)
        }
    }
}
