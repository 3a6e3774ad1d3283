// Stand-in for the purchases SDK's offerings fetcher: its cache, and the error and success paths (recorded here).
package offerings

open class OfferingsFetcher(val cache: Cache = Cache()) {
    /** The offerings cache: the JSON in memory, the stamp of the disk copy, the disk store and its key. */
    class Cache {
        var cachedJson: String? = null
        val stamp: Any? = stamps.CacheStamp()
        val diskStore: Any? = com.google.firebase.storage.i_2(0)

        fun diskKey(): String = "offerings"
    }

    val errors = ArrayList<Any?>()
    val processed = ArrayList<org.json.JSONObject>()

    @Suppress("UNCHECKED_CAST")
    fun dispatchError(error: ui.ErrorResult, onError: Function1<*, *>) {
        errors.add(error)
        (onError as (Any?) -> Any?)(error)
    }

    @Suppress("UNCHECKED_CAST")
    fun processOfferings(json: org.json.JSONObject, a: Any?, b: Any?, flags: Int, onError: Function1<*, *>, onSuccess: Function1<*, *>) {
        processed.add(json)
    }
}
