// Stand-in for the purchases SDK's customer info cache: invalidation marks it stale; c is its device cache.
package app.cache

class CustomerInfoCache {
    @JvmField var stale = false
    @JvmField var c: Any? = null

    fun invalidate() {
        stale = true
    }
}
