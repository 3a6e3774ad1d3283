// Stand-in for Compose's SetComposingTextCommand: its text (a) and new cursor position (b).
package k3

class t_2(@JvmField val a: a_2.Text, @JvmField val b: Int) : g_2
