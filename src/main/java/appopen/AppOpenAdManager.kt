package appopen

/** The app open ads, one slot per ad unit id, and the ad unit now current (the last loaded, else a ready one left). */
class AppOpenAdManager {
    @JvmField val ads = LinkedHashMap<String, AppOpenAdSlot>()
    @JvmField var currentAdUnitId: String? = null
}
