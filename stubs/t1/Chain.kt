// Stand-in for Compose's modifier chain: the elements added in order (l appends another chain's).
package t1

class Chain(@JvmField val elements: List<Any?>) : r_2 {
    override fun l(other: r_2): r_2 = Chain(elements + ((other as? Chain)?.elements ?: listOf(other)))

    override fun c(predicate: (Any?) -> Boolean): Boolean = elements.any(predicate)
}

/** Appends one element to a modifier. */
fun r_2.with(element: Any?): r_2 = l(Chain(listOf(element)))
