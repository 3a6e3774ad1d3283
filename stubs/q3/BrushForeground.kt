// Stand-in for Compose's BrushStyle text foreground: a brush and its alpha.
package q3

class BrushForeground(val brush: Any?, private val alpha: Float) : TextForeground {
    override fun alpha(): Float = alpha
}
