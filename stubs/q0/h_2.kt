// Stand-in for a holder of Compose's default text-context-menu content: a.
package q0

object h_2 {
    @JvmField
    val a = n1.e_2()
}
