// Stand-in for Compose's SpanStyle: the character-level attributes of a text style.
package app.dispatch3

import q3.TextForeground

class SpanAttributes(
    val foreground: TextForeground,
    val fontSize: Long,
    val fontWeight: Any?,
    val fontStyle: Any?,
    val fontSynthesis: Any?,
    val fontFamily: Any?,
    val fontFeatureSettings: String?,
    val letterSpacing: Long,
    val baselineShift: Any?,
    val geometricTransform: Any?,
    val localeList: Any?,
    val background: Long,
    val decoration: Any?,
    val shadow: Any?,
    val platformSpan: Any?,
    val drawStyle: Any?,
)
