// Stand-in for the helper that reads a style entry's values.
package store

object ValueLists {
    @JvmStatic
    fun valuesOf(entry: styles.StyleEntry): List<Any?> = entry.values
}
