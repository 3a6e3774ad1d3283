package app.purchase

/** How the session's native layers sit over the page: 0 over the web view (the only mode the session uses). */
object NativeLayerSettings {
    @JvmField
    var mode = 0
}
