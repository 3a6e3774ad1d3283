// Stand-in for Play services' PlatformVersion check: instant apps are supported from Android 8.
package app.versions

object VersionCheck {
    @JvmStatic
    fun isInstantAppSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 26
}
