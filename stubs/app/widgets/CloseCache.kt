// Stand-in for the cached close icon, built on first use.
package app.widgets

object CloseCache {
    @JvmStatic
    var icon: app.vector.VectorIcon? = null
}
