// Stand-in name for Kotlin's mapOf of one pair: hands on to it.
package app.maps

object MapFactory {
    @JvmStatic
    fun <K, V> of(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
