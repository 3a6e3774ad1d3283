// Stand-in for Compose UI's SpanStyle, built through its defaults constructor (colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline shift, transform, locales, background, decoration, shadow, mask).
package app.text

class SpanStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?,
    @JvmField val defaultsMask: Int,
)
