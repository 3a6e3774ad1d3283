// Stand-in for the purchases SDK's data repository: load reads the entry at an index of those it holds (null past
// the end).
package app.data

class DataRepository(val entries: List<Any?>) {
    suspend fun load(index: Int): Any? = entries.getOrNull(index)
}
