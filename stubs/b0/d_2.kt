// Stand-in for Compose's FocusInteraction.Focus.
package b0

class d_2 : h_2
