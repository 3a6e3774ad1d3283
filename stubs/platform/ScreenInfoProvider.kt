// Stand-in for the paywall's screen info reader (none known outside a window here).
package platform

object ScreenInfoProvider {
    @JvmStatic
    fun currentScreenInfo(): Any? = null
}
