// Stand-in for the paywall's web view release: detaches the view from its parent and stops it.
package views

object ViewUtils {
    @JvmStatic
    fun release(view: android.webkit.WebView, session: Any?) {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        view.stopLoading()
    }
}
