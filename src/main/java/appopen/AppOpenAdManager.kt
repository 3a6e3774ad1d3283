package appopen

/** The app open ads, one slot per ad unit id. */
class AppOpenAdManager {
    @JvmField val ads = LinkedHashMap<String, AppOpenAdSlot>()
}
