// Stand-in for the purchases SDK's customer info cache: invalidation marks it stale.
package app.cache

class CustomerInfoCache {
    @JvmField var stale = false

    fun invalidate() {
        stale = true
    }
}
