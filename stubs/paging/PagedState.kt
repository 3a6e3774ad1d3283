// Stand-in for a paged list state: the current position, the data and the item at a position.
package paging

class PagedState(@JvmField val position: Int, @JvmField val data: Any?) {
    fun itemAt(position: Int, data: Any?): Any? = (data as? List<*>)?.getOrNull(position)
}
