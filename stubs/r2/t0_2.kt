// Stand-in for Compose's MeasurePolicy: h measures the children under the constraints.
package r2

fun interface t0_2 {
    fun h(scope: v0_2, measurables: List<s0_2>, constraints: Long): u0_2

    /** A policy that stacks the children at the top start, sized by the largest (the alignment or arrangement kept). */
    class Stacked(@JvmField val arrangement: Any?) : t0_2 {
        override fun h(scope: v0_2, measurables: List<s0_2>, constraints: Long): u0_2 {
            val placeables = measurables.map { it.w(constraints) }
            return scope.x0(placeables.maxOfOrNull { it.a } ?: 0, placeables.maxOfOrNull { it.b } ?: 0, emptyMap(),
                { scope: Any? -> placeables.forEach { f1_2.k(scope as f1_2, it, 0, 0) } })
        }
    }
}
