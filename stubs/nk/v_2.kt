// Stand-in for a merged predicate lambda class picked by kind; kind 4 matches any modifier element.
package nk

class v_2(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(element: Any?): Boolean = true
}
