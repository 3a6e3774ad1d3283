// Stand-in for Compose UI's painterResource: a painter for the drawable resource id.
package app.resources

object PainterResources {
    class ResourcePainter(val id: Int)

    @JvmStatic
    fun painterResource(id: Int, composer: app.state.Composer): ResourcePainter = ResourcePainter(id)
}
