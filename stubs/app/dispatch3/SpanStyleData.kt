// Stand-in for Compose's SpanStyle as a clipboard copy writes it: its color, sizes, font, transforms and shadow.
package app.dispatch3

class SpanStyleData(
    @JvmField val color: app.text.style.NullValue,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: app.fonts.ProductInfo?,
    @JvmField val fontStyle: app.fonts.SynthesisMode?,
    @JvmField val fontFamily: app.fonts.FontFamilyResolver?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: app.text.style.BooleanValue?,
    @JvmField val textScale: app.text.style.TextScale?,
    @JvmField val textIndent: app.text.style.GeometricTransform?,
    @JvmField val background: Long,
    @JvmField val shadow: app.text.style.TextShadow?,
)
