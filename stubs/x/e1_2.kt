// Stand-in for Compose foundation's magnifier support check: a tells whether the platform magnifier exists (API 28+).
package x

object e1_2 {
    @JvmStatic
    fun a(): Boolean = android.os.Build.VERSION.SDK_INT >= 28
}
