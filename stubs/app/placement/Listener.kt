// Stand-in for Compose UI's placement callback of a layout node.
package app.placement

fun interface Listener {
    fun place(scope: app.layout.PlacementContext)
}
