// Stand-in for a merged map helper: i drops the entries whose value is null.
package v5

object g_2 {
    @JvmStatic
    fun i(map: Map<String, Any?>): Map<String, Any> {
        val out = LinkedHashMap<String, Any>()
        for ((key, value) in map) if (value != null) out[key] = value
        return out
    }
}
