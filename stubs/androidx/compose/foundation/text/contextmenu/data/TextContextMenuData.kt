// Stand-in for Compose's TextContextMenuData: the menu's components.
package androidx.compose.foundation.text.contextmenu.data

class TextContextMenuData(val components: List<Any?> = emptyList())
