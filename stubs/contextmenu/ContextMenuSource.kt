// Stand-in for a context menu's source: snapshot gives its current items (none here).
package contextmenu

open class ContextMenuSource {
    fun snapshot(): Any? = null
}
