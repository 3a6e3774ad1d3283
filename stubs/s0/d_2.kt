// Stand-in for Compose's text context-menu state: data gives the menu's current data.
package s0

class d_2(private val current: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData =
              androidx.compose.foundation.text.contextmenu.data.TextContextMenuData()) {
    fun data(): androidx.compose.foundation.text.contextmenu.data.TextContextMenuData = current
}
