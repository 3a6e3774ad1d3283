// Stand-in for Compose's Modifier.semantics: adds the properties block (and whether descendants merge) to the chain.
package b3

object p_2 {
    @JvmStatic
    fun a(modifier: t1.r_2, properties: Any): t1.r_2 = t1.Chain.of(modifier, false to properties)

    @JvmStatic
    fun b(modifier: t1.r_2, mergeDescendants: Boolean, properties: Function1<*, *>): t1.r_2 =
        t1.Chain.of(modifier, mergeDescendants to properties)
}
