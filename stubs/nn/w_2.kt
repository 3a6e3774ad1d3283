// Joins the shortened map helpers to kotlin's MapsKt: H0 is toMutableMap, w0 is mapOf.
package nn

object w_2 {
    @JvmStatic
    fun <K, V> H0(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()

    @JvmStatic
    fun <K, V> w0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
