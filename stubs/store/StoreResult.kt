// Stand-in for the store's billing result: its response code and debug message.
package store

class StoreResult(@JvmField val responseCode: Int, @JvmField val debugMessage: String)
