// Stand-in for Compose's BoxScopeInstance: a is the instance; a aligns a modifier, b makes it match the parent size.
package d0

class t_2 : z_2 {
    fun a(modifier: t1.r_2, alignment: t1.g_2): t1.r_2 = t1.Chain.of(modifier, alignment)

    fun b(): t1.r_2 = t1.Chain.of(t1.o_2.a, "matchParentSize")

    companion object {
        @JvmField
        val a = t_2()
    }
}
