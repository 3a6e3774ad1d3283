// Stand-in for Compose's MeasurePolicy: h measures the children under the constraints.
package r2

interface t0_2 {
    fun h(scope: v0_2, measurables: List<s0_2>, constraints: Long): u0_2
}
