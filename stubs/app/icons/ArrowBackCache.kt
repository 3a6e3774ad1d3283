// Stand-in for the cached back-arrow icon, built on first use.
package app.icons

object ArrowBackCache {
    @JvmStatic
    var icon: app.vector.VectorIcon? = null
}
