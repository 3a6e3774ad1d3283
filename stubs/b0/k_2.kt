// Stand-in for Compose's PressInteraction.Press.
package b0

class k_2 : h_2
