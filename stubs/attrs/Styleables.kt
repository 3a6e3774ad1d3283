// Stand-in for AndroidX core's styleable arrays of a gradient color and its items (the framework attributes, in the
// order the gradient parser reads them by index).
package attrs

object Styleables {
    @JvmField val GRADIENT = intArrayOf(
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY,
    )
    @JvmField val GRADIENT_ITEM = intArrayOf(android.R.attr.color, android.R.attr.offset)
}
