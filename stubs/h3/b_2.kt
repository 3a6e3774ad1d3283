// Stand-in for Compose's typeface span: sets the typeface on the text it covers.
package h3

class b_2(private val typeface: android.graphics.Typeface, @JvmField val kind: Int) : android.text.style.MetricAffectingSpan() {
    override fun updateMeasureState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }

    override fun updateDrawState(paint: android.text.TextPaint) {
        paint.typeface = typeface
    }
}
