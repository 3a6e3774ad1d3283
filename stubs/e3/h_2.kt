// Stand-in for Compose's AnnotatedString helpers: a gives the spans inside a range, b whether two ranges meet.
package e3

object h_2 {
    /** The span styles of text that meet start..end and pass filter, rebased to start. */
    @JvmStatic
    fun a(text: g_2, start: Int, end: Int, filter: (Any?) -> Any?): List<e_2>? =
        text.a?.filter { b(start, end, it.b, it.c) && filter(it.a) == true }
            ?.map { e_2(it.a, maxOf(it.b, start) - start, minOf(it.c, end) - start) }

    @JvmStatic
    fun b(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) ||
            (start <= otherStart && otherEnd <= end) || (otherStart <= start && end <= otherEnd)
}
