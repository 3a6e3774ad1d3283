// Stand-in for Compose's HoverInteraction.Exit: the enter it ends (a).
package b0

class g_2(@JvmField val a: f_2) : h_2
