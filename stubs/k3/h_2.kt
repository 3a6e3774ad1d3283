// Stand-in for Compose's FinishComposingTextCommand.
package k3

object h_2 : g_2
