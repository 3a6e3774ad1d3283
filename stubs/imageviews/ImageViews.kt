// Stand-in for the app's image box: runs its content.
package imageviews

object ImageViews {
    @JvmStatic
    fun imageBox(source: image.ImageSource, placement: modifier.Placement, content: content.ComposableContent, composer: app.state.Composer, changed: Int) {
        content.render(source, null, composer, 0)
    }
}
