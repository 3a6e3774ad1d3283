// Stand-in for Material 3's Text: emits a text node (the UiNode stand-in) in the color given (a packed color, ARGB in the
// high 32 bits; Unspecified or none: the content color).
package y0

import androidx.compose.ui.platform.UiNode

object k3_2 {
    @JvmStatic
    fun b(text: Any?, modifier: t1.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
          decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: e3.n0_2?, composer: app.state.i0_2, changed: Int, changed1: Int, defaults: Int) {
        UiNode.leaf(UiNode(UiNode.Kind.TEXT).apply {
            this.text = (text as? androidx.compose.ui.text.AnnotatedString)?.text ?: text?.toString()
            this.color = if (color == 0L || color == a2.ColorDefaults.UNSPECIFIED) null else (color ushr 32).toInt()
        })
    }
}
