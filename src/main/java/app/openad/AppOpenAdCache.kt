package app.openad

/** The AdMob plug-in's app open ads by ad unit id, and the ad unit now current. */
class AppOpenAdCache {
    @JvmField
    var currentAdUnitId: String? = null

    @JvmField
    val ads = LinkedHashMap<String, Entry>()

    /** One ad unit's app open ad: ready once loaded. */
    class Entry {
        @JvmField
        var ad: Any? = null

        fun isReady(): Boolean = ad != null
    }
}
