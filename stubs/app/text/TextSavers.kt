// Stand-in for Compose's text savers: the span style and range list savers, each restoring what it saved.
package app.text

object TextSavers {
    @JvmField val spanStyleSaver = Saver()
    @JvmField val rangeListSaver = Saver()

    class Saver {
        @JvmField val restore: (Any?) -> Any? = { it }
    }
}
