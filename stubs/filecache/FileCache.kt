// Stand-in for DataStore's active-file registry: its lock and the paths in use.
package filecache

object FileCache {
    @JvmField val lock = Any()
    @JvmField val cache = HashSet<String>()
}
