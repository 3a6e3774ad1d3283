// Stand-in for Compose's SpanStyle: the character styles given (null where not given); merge lets the other's win.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
) {
    /**
     * A non-null TextUnit.Unspecified fontSize in other still wins here, unlike Compose, which
     * keeps this size.
     */
    fun merge(other: SpanStyle?): SpanStyle =
        if (other == null) this else SpanStyle(
            other.color ?: color,
            other.fontSize ?: fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            other.textDecoration ?: textDecoration,
        )
}
