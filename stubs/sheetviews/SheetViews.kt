// Stand-in for the app's sheet views: with nothing drawn here, they show nothing.
package sheetviews

object SheetViews {
    @JvmStatic
    fun sheetContent(state: sheet.SheetState, flags: Int, scale: scale.ContentScaleBehaviorVM, modifier: modifier.Modifier2, composer: app.state.Composer, changed: Int) {}
}
