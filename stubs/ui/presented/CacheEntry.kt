// Stand-in for the paywall library's cache key of a window size: the value it was made from.
package ui.presented

data class CacheEntry(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun from(value: Any?): CacheEntry = CacheEntry(value)
    }
}
