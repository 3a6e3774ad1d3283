// Stand-in for Compose foundation's context menu builder: the entries added to it.
package app.contextmenu

class ContentBuilder {
    @JvmField val entries = ArrayList<Any?>()

    companion object {
        /** Adds an item; mask marks the arguments left at their defaults. */
        @JvmStatic
        fun addItem(builder: ContentBuilder, label: Any?, icon: app.compose.ComposableContent?, onClick: Any?, mask: Int) {
            builder.entries.add(Triple(label, icon, onClick))
        }
    }
}
