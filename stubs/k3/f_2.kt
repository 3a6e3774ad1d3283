// Stand-in for Compose's DeleteSurroundingTextInCodePointsCommand: its two offsets.
package k3

data class f_2(val start: Int, val end: Int) : g_2
