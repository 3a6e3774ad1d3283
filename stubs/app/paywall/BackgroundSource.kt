// Stand-in for the paywall's image source (local resource, URL, ...): its value; the statics are the image, label,
// text, toggle and divider composables, which with nothing drawn here show nothing.
package app.paywall

abstract class BackgroundSource {
    abstract fun value(): Any?

    companion object {
        // None of these functions calls back into its callbacks in this stub. LoadedImage never
        // calls onResult, and Toggle never calls onClick, so no image result or selection change
        // ever comes from them.
        @JvmStatic
        fun SourceImage(source: BackgroundSource?, second: BackgroundSource?, modifier: app.ui.Modifier2?, scaleMode: app.layout.ScaleMode?,
                        options: app.image.ImageOptions?, alpha: Float, filter: app.graphics.TintFilter?, composer: app.state.Composer, changed: Int) {}

        @JvmStatic
        fun Backdrop(modifier: app.ui.Modifier2?, scaleMode: app.layout.ScaleMode?, options: app.image.ImageOptions?, alpha: Float,
                     composer: app.state.Composer, changed: Int) {}

        @JvmStatic
        fun LoadedImage(source: BackgroundSource?, result: app.loading.ResultHolder?, request: app.request.RequestConfig?, modifier: app.ui.Modifier2?,
                        placement: app.draw.ImagePlacement?, scaleMode: app.layout.ScaleMode?, alpha: Float, filter: app.graphics.TintFilter?,
                        onResult: app.functions.ResultCallback?, composer: app.state.Composer, changed: Int) {}

        @JvmStatic
        fun Label(text: String?, subText: String?, extraText: String?, spec: ContentSpec?, color: Long, style: app.dispatch3.TextStyle?,
                  fontResolver: app.fonts.FontFamilyResolver?, textAlign: app.textlayout.TextAlign?, enabled: Boolean, modifier: app.ui.Modifier2?,
                  composer: app.state.Composer, changed: Int, defaults: Int) {}

        @JvmStatic
        fun Text(text: String?, modifier: app.ui.Modifier2?, color: Long, style: app.dispatch3.TextStyle?, fontResolver: app.fonts.FontFamilyResolver?,
                 composer: app.state.Composer, changed: Int) {}

        @JvmStatic
        fun Progress(icon: AppIcon?, modifier: app.ui.Modifier2?, tint: Long, composer: app.state.Composer, changed: Int, defaults: Int) {}

        @JvmStatic
        fun Divider(visible: Boolean, content: app.content.ComposableContent?, composer: app.state.Composer, changed: Int, flags: Int) {}

        @JvmStatic
        fun Toggle(selected: Boolean, style: app.graphics.ShapeStyle?, enabled: Boolean, onClick: app.functions.Producer?,
                   composer: app.state.Composer, changed: Int) {}
    }
}
