// Stand-in for Compose's Modifier.Companion: a is the empty modifier.
package t1

object o_2 {
    @JvmField val a: r_2 = Chain(emptyList())
}
