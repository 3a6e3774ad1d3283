// Stand-in for Compose's TextForegroundStyle: what paints text, with its alpha.
package q3

interface TextForeground {
    fun alpha(): Float
}
