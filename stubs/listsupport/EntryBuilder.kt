// Stand-in for the helper that builds the entries for the current item of a paged list.
package listsupport

object EntryBuilder {
    @JvmStatic
    fun build(state: paging.PagedState, startOffset: Int?, position: Int, item: Any?): List<Any?> =
        if (item == null) emptyList() else listOf(item)
}
