// Stand-in for the offerings cache's timestamp holder: read gives it, clear drops it.
package stamps

class CacheStamp(private var value: Long? = null) {
    fun read(): Long? = value

    fun clear() {
        value = null
    }
}
