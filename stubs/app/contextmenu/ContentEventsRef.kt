// Stand-in for Compose foundation's context menu separator entry.
package app.contextmenu

object ContentEventsRef {
    @JvmField val SEPARATOR: Any = Any()
}
