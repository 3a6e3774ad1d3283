// Stand-in for the store's billing client: connects, and reports a feature as not supported.
package store

class StoreClient {
    @JvmField var connected = false

    fun connect() {
        connected = true
    }

    fun checkFeature(feature: String): StoreResult = StoreResult(-2, "Feature $feature is not supported")
}
