// Stand-in for Compose's RowScope (type only).
package d0

interface q1_2 {
    companion object {
        /** Modifier.weight: the weight joins the chain. */
        @JvmStatic
        fun a(modifier: t1.r_2, weight: Float): t1.r_2 = t1.Chain.of(modifier, "weight" to weight)
    }
}
