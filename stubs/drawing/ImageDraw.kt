// Stand-in for a merged image draw lambda (kind, painter, content scale): draws nothing here.
package drawing

class ImageDraw(@JvmField val kind: Int, @JvmField val painter: Any?, @JvmField val contentScale: Any?) :
    (androidx.compose.ui.draw.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.draw.DrawScope) {}
}
