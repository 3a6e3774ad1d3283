package appopen

/** One ad unit's app open ad: the ad once loaded, the last load's result, and whether it loads or shows. */
class AppOpenAdSlot(@JvmField val adUnitId: String) {
    @JvmField var ad: yc.b_2? = null
    @JvmField var loadResult: Any? = null
    @JvmField var isLoading = false
    @JvmField var isShowing = false

    fun isLoaded(): Boolean = ad != null
}
