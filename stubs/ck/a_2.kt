// Stand-in for a merged class; e holds its state holder. Built from a text and its style, it stands for Compose's
// MultiParagraphIntrinsics: the widths measured with a plain paint (c() the widest word, e() the whole text).
package ck

import android.text.Layout
import android.text.TextPaint

open class a_2 {
    @JvmField
    var e: Any? = null

    private var text = ""

    constructor()

    constructor(text: e3.g_2, style: e3.n0_2, placeholders: List<*>, density: r3.c_2, fontResolver: i3.r_2) {
        this.text = text.b
    }

    fun c(): Float = text.split(' ', '\n').maxOfOrNull { Layout.getDesiredWidth(it, TextPaint()) } ?: 0f

    fun e(): Float = Layout.getDesiredWidth(text, TextPaint())
}
