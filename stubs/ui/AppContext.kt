// Stand-in for the paywall's loaded configuration: the catalog's packages and the appearance theme;
// manager is the shared purchases manager once one is set.
package ui

class AppContext(val config: Config) {
    class Config(val catalog: Catalog, val appearance: Appearance)

    class Catalog(private val packages: List<Any?>) {
        fun packages(): List<Any?> = packages
    }

    class Appearance(val theme: Any?)

    companion object {
        @JvmField var manager: Any? = null
    }
}
