// Stand-in for Compose's text context-menu popup: with nothing drawn here, it shows nothing.
package q0

object k_2 {
    @JvmStatic
    fun a(manager: o0.g_2, data: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData, composer: c1.i0_2, changed: Int) {
    }
}
