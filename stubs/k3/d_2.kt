// Stand-in for Compose's DeleteAllCommand.
package k3

object d_2 : g_2
