// Stand-in for ContentCaptureSessionCompat: the view's content capture session, if any.
package capturecompat

object ContentCaptureCompat {
    @JvmStatic
    fun sessionOf(view: android.view.View): Any? =
        if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}
