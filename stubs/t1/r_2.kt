// Stand-in for Compose's Modifier: l chains another after it, c asks whether an element matches.
package t1

interface r_2 {
    fun l(other: r_2): r_2

    fun c(predicate: (Any?) -> Boolean): Boolean
}
