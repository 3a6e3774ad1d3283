// Stand-in for a merged Comparator lambda: orders annotated ranges by start.
package e3

class f_2(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as e_2).b.compareTo((second as e_2).b)
}
