// Stand-in for Compose's CombinedModifier: the elements of a modifier chain in the order they were added.
package t1

class Chain(@JvmField val elements: List<Any?>) : r_2 {
    override fun l(other: r_2): r_2 = of(this, other)

    override fun c(predicate: (Any?) -> Boolean): Boolean = elements.any(predicate)

    companion object {
        /** The modifier with the element after it. */
        @JvmStatic
        fun of(modifier: r_2, element: Any?): r_2 = when {
            modifier is o_2 && element is r_2 -> element
            else -> Chain((if (modifier is Chain) modifier.elements else listOf(modifier)) + listOf(element))
        }
    }
}

/** Appends one element to a modifier. */
fun r_2.with(element: Any?): r_2 = Chain.of(this, element)
