// Joins this helper to Kotlin's mapOf: the map of the entries' keys and values, in order.
package collections

object MapUtils {
    @JvmStatic
    fun mapOf(entries: Array<core.ClassPathEntry>): Map<Any?, Any?> = kotlin.collections.mapOf(*entries.map { it.first to it.second }.toTypedArray())
}
