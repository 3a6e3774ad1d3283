// Stand-in for Firebase's flag store: keeps each flag put.
package crash

class FlagStore {
    @JvmField val flags = HashMap<String?, Boolean>()

    fun put(key: String?, value: Boolean) {
        flags[key] = value
    }
}
