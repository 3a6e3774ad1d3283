// Stand-in for Compose's SetSelectionCommand: its two offsets.
package k3

data class u_2(val start: Int, val end: Int) : g_2
