// Joins the shortened map helpers to kotlin's MapsKt: H0 is toMutableMap, w0 is mapOf.
package nn

object w_2 {
    @JvmStatic
    fun <K, V> H0(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    @JvmStatic
    fun <K, V> w0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** mapCapacity */
    @JvmStatic
    fun u0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) ((expectedSize / 0.75f) + 1f).toInt() else Int.MAX_VALUE

    /** Map.plus */
    @JvmStatic
    fun A0(a: Map<Any?, Any?>, b: Map<Any?, Any?>): Map<Any?, Any?> = a + b
}
