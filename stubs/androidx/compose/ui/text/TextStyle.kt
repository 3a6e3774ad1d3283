// Stand-in for Compose's TextStyle: the character styles (a SpanStyle) with alignment and line height; merge lets the
// other's given values win.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class TextStyle private constructor(
    private val span: SpanStyle,
    val textAlign: TextAlign?,
    val lineHeight: TextUnit,
) {
    constructor(
        color: Color? = null,
        fontSize: TextUnit? = null,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, textDecoration), textAlign, lineHeight)

    fun toSpanStyle(): SpanStyle = span

    fun copy(fontFamily: FontFamily?): TextStyle = TextStyle(span.copy(fontFamily = fontFamily), textAlign, lineHeight)

    /**
     * The span merge lets other's Unspecified fontSize win, unlike Compose; an unspecified
     * textAlign or lineHeight is skipped, as in Compose.
     */
    fun merge(other: TextStyle?): TextStyle =
        if (other == null) this else TextStyle(
            span.merge(other.span),
            other.textAlign?.takeIf { it != TextAlign.Unspecified } ?: textAlign,
            if (other.lineHeight.value.isNaN()) lineHeight else other.lineHeight,
        )
}
