// Stand-in for Compose's HoverInteraction.Exit.
package b0

class g_2 : h_2
