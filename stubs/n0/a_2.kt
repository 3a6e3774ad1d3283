// Stand-in for Compose's text context-menu builder scope: a collects the items added.
package n0

class a_2 {
    /** The items: a adds one. */
    class Items {
        @JvmField val items = ArrayList<Any?>()

        fun a(item: Any?) {
            items.add(item)
        }
    }

    @JvmField val a = Items()
}
