// Stand-in for Compose's DeleteSurroundingTextCommand: its two offsets.
package k3

data class e_2(val start: Int, val end: Int) : g_2
