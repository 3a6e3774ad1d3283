package appopen

/** The app-open ads loaded by id, and the one shown next. */
class AppOpenAds {
    val ads: MutableMap<String, AdSlot> = LinkedHashMap()
    var currentAdId: String? = null
}
