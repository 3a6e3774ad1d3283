// Stand-in for the purchases SDK's remote-config cache: one value kept with the config version it was read for
// (current, also read as entry).
package config

class VersionedCache {
    @Volatile
    var current: Pair<Int, Any?>? = null
        private set

    val entry: Pair<Int, Any?>? get() = current

    fun get(version: Int): Any? = current?.takeIf { it.first == version }?.second

    fun isWarm(version: Int): Boolean = current?.first == version

    fun put(version: Int, value: Any?): Boolean {
        current = version to value
        return true
    }

    fun invalidate(version: Int) {
        if (current?.first == version) current = null
    }
}
