// Stand-in for the paywall library's package-info component style: the values used when the loaded package info has
// none, its theme (the packages it shows) and its package-info cache.
package app.sheet

class PackageStyle(
    @JvmField val theme: Theme,
    @JvmField val packageInfoCache: Any? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val background: Any? = null,
    @JvmField val title: Any? = null,
    @JvmField val description: Any? = null,
    @JvmField val variables: Any? = null,
    @JvmField val details: Any? = null,
    @JvmField val packageLinks: Any? = null,
    @JvmField val closeButton: Any? = null,
    @JvmField val shape: Any? = null,
) {
    /** The packages the component shows. */
    class Theme(@JvmField val packages: List<Any?>)
}
