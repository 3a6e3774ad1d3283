// Stand-in for a purchases SDK error callback: b hands on the error, whether it is retryable, and the values that did come back.
package bl

fun interface e_2 {
    fun b(error: ui.a2_2, retryable: Boolean, values: List<*>)
}
