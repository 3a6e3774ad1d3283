// Stand-in for AndroidX WebKit's feature flags: the WebView here supports neither start-up feature.
package webcompat

object WebFeatures {
    @JvmField val startUpSync = Feature(false)
    @JvmField val startUpAsync = Feature(false)

    class Feature(@JvmField val supported: Boolean) {
        fun isSupported(): Boolean = supported
    }
}
