// Stand-in for Compose's composition-local consumer node: the values it sees, by key.
package scope

class LocalScope {
    @JvmField val values = HashMap<Any?, Any?>()
}
