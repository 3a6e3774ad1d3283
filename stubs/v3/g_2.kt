// Stand-in for AndroidX's WindowCompat: q hands on to the window's setDecorFitsSystemWindows.
package v3

object g_2 {
    @JvmStatic
    fun q(window: android.view.Window, fits: Boolean) {
        window.setDecorFitsSystemWindows(fits)
    }
}
