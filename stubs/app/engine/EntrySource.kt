// Stand-in for a source of list entries, paged from an offset.
package app.engine

interface EntrySource {
    fun entries(startOffset: Int?): List<Any?>

    fun isReady(): Boolean
}
