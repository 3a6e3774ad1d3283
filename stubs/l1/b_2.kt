// Stand-in for Compose's PersistentOrderedSet: first element a, last element b, and each element's links c.
package l1

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Entries) : i1.e_2 {
    fun isEmpty(): Boolean = c.isEmpty()

    /** The persistent map of each element's links: b gives the map with one more entry. */
    class Entries(private val map: Map<Any?, Any?> = emptyMap()) : Map<Any?, Any?> by map {
        fun b(key: Any?, value: Any?): Entries = Entries(map + (key to value))
    }
}
