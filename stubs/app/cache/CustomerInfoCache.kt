// Stand-in for the purchases SDK's customer info cache: invalidation marks it stale; c is its device cache.
package app.cache

class CustomerInfoCache {
    @JvmField var stale = false
    /** The device cache it keeps offline customer info in. */
    @JvmField var c: Any? = null

    fun invalidate() {
        stale = true
    }

    /** Whether offline entitlements are on (not here). */
    fun k(): Boolean = false

    /** Works out offline customer info: with no purchases on record here, it fails. */
    fun d(appUserID: String, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
        onError(ui.a2_2("No offline entitlements", errors.ErrorCode.UnknownError))
    }
}
