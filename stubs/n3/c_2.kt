// Stand-in for Compose's AndroidParagraphIntrinsics: measures the text with a plain paint (c: widest word, e: whole text).
package n3

import android.text.Layout
import android.text.TextPaint

class c_2(
    @JvmField val text: String,
    @JvmField val style: e3.n0_2,
    @JvmField val spanStyles: List<e3.e_2>,
    @JvmField val placeholders: List<e3.e_2>,
    @JvmField val fontFamilyResolver: i3.r_2?,
    @JvmField val density: r3.c_2?,
) : e3.r_2 {
    private val paint = TextPaint()

    override fun b(): Boolean = false

    override fun c(): Float = text.split(' ', '\n').maxOfOrNull { Layout.getDesiredWidth(it, paint) } ?: 0f

    override fun e(): Float = Layout.getDesiredWidth(text, paint)

    /** The font family resolver. */
    val e: Any?
        get() = fontFamilyResolver

    /** The typeface dirty-tracker chain. */
    @JvmField
    var j: Any? = null
}
