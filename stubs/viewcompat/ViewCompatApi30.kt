// Stand-in for ViewCompat's API 30 helper: marks the view important for content capture.
package viewcompat

object ViewCompatApi30 {
    @JvmStatic
    fun prepareContentCapture(view: android.view.View) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}
