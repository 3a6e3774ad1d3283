// Stand-in for Compose's lazy layout item info: whether an index is skipped, and its item.
package app.layout

interface LayoutInfo {
    fun isSkipped(index: Int): Boolean

    fun get(index: Int): Item

    interface Item {
        fun isEnabled(): Boolean
    }
}
