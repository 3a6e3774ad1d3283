// Stand-in for AndroidX's WindowInsetsControllerCompat: p sets light status bars (kept here).
package w4

open class t1_2(@JvmField val window: android.view.Window, @JvmField val controller: Any?, @JvmField val kind: Int) {
    @JvmField
    var lightStatusBars = false

    fun p(light: Boolean) {
        lightStatusBars = light
    }
}
