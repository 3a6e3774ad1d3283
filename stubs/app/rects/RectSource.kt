// Stand-in for a provider of a local rectangle.
package app.rects

fun interface RectSource {
    fun rect(): app.geometry.Bounds?
}
