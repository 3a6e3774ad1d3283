// Stand-in for Compose's ColorStyle text foreground: a packed color, whose alpha is its top byte.
package q3

class ColorForeground(val color: Long) : TextForeground {
    override fun alpha(): Float = ((color ushr 56) and 0xFF) / 255f
}
