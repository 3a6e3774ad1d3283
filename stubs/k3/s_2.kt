// Stand-in for Compose's SetComposingRegionCommand: its two offsets.
package k3

data class s_2(val start: Int, val end: Int) : g_2
