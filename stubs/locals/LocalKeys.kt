// Stand-in for Compose's composition-local keys: the one the callers name.
package locals

object LocalKeys {
    @JvmField val layoutKey = Any()
}
