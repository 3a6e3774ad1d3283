// Stand-in for the purchases SDK's remote-config manager: whether it is enabled (l_2) and its cache of entries by key
// (g, read with a).
package qj

class e0_2(@JvmField val l_2: Boolean) {
    @JvmField
    val g = Cache()

    class Cache {
        val entries = HashMap<i0_2, c_2>()

        fun a(key: i0_2): c_2? = entries[key]
    }
}
