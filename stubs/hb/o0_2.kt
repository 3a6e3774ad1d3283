// Joins the shortened collections helper to kotlin's binarySearch.
package hb

object o0_2 {
    @JvmStatic
    fun m(list: List<Int>, element: Int): Int = list.binarySearch(element)
}
