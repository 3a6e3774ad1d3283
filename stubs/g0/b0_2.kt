// Stand-in for Compose foundation's LazyLayoutItemProvider: a the count, b the key of an index, e the index of a key.
package g0

open class b0_2(private val keys: List<Any> = emptyList()) {
    fun a(): Int = keys.size

    fun b(index: Int): Any = keys[index]

    fun e(key: Any?): Int = keys.indexOf(key)
}
