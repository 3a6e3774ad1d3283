// Stand-in for AndroidX WebKit's WebViewFeature.isFeatureSupported: no optional WebView features here.
package webfeatures

object WebFeatures {
    @JvmStatic
    fun isSupported(feature: String): Boolean = false
}
