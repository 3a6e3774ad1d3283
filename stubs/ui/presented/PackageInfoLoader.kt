// Stand-in for the paywall library's package-info loader: load finds the entry cached for its key (none loaded
// here without a cache holding it).
package ui.presented

class PackageInfoLoader(
    @JvmField val key: CacheEntry,
    @JvmField val settings: Any?,
    @JvmField val selectedPackageInfo: () -> Any?,
    @JvmField val variablesFactory: Any?,
    @JvmField val customVariables: Map<*, *>?,
    @JvmField val loadedInfo: () -> Any?,
) {
    fun load(cache: Any?): Any? = (cache as? Map<*, *>)?.get(key)
}
