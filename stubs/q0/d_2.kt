// Stand-in for Compose's text-action-mode callback: its session, its two actions and the view it shows on.
package q0

class d_2(@JvmField val session: e_2, @JvmField val onShow: b_2, @JvmField val onHide: b_2, @JvmField val view: android.view.View)
