// Stand-in for the purchases SDK's error: a message and a code.
package store

class StoreError(@JvmField val message: String, @JvmField val code: StoreErrorCode)
