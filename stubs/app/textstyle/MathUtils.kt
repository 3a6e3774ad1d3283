// Stand-in for Compose UI's TextForegroundStyle and its Unspecified instance.
package app.textstyle

object MathUtils {
    @JvmField val UNSPECIFIED = Foreground(app.graphics.Color.UNSPECIFIED, null, Float.NaN)

    /** A text foreground: a solid colour, or a brush with an alpha. */
    class Foreground(@JvmField val color: Long, @JvmField val brush: Any?, @JvmField val alpha: Float) {
        fun color(): Long = color

        fun brush(): Any? = brush

        fun alpha(): Float = alpha
    }
}
