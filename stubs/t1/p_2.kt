// Stand-in for Compose's Modifier.Element: an element is a one-element modifier chain.
package t1

interface p_2 : r_2 {
    override fun l(other: r_2): r_2 = Chain(listOf(this)).l(other)

    override fun c(predicate: (Any?) -> Boolean): Boolean = predicate(this)
}
