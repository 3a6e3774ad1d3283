// Stand-in for Compose's FocusInteraction.Unfocus: the focus it ends (a).
package b0

class e_2(@JvmField val a: d_2) : h_2
