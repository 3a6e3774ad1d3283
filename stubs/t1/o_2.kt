// Stand-in for Compose's Modifier companion: a is the empty modifier.
package t1

open class o_2 : r_2 {
    override fun l(other: r_2): r_2 = other

    override fun c(predicate: (Any?) -> Boolean): Boolean = false

    companion object {
        @JvmField
        val a = o_2()
    }
}
