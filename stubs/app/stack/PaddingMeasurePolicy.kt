// Stand-in for a padding measure policy: measures the children inside the paddings (in dp) and places them there.
package app.stack

class PaddingMeasurePolicy(@JvmField val start: Float, @JvmField val end: Float, @JvmField val top: Float, @JvmField val bottom: Float) :
    r2.t0_2 {
    override fun h(scope: r2.v0_2, measurables: List<r2.s0_2>, constraints: Long): r2.u0_2 {
        val dx = scope.l0(start)
        val dy = scope.l0(top)
        val placeables = measurables.map { it.w(constraints) }
        val width = (placeables.maxOfOrNull { it.a } ?: 0) + dx + scope.l0(end)
        val height = (placeables.maxOfOrNull { it.b } ?: 0) + dy + scope.l0(bottom)
        return scope.x0(width, height, emptyMap(), { s: Any? -> placeables.forEach { r2.f1_2.k(s as r2.f1_2, it, dx, dy) } })
    }
}
