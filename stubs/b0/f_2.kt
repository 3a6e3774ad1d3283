// Stand-in for Compose's HoverInteraction.Enter.
package b0

class f_2 : h_2
