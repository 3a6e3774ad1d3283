// Stand-in for Compose's ColumnKt: a is the column measure policy of an arrangement and alignment (children one under
// another).
package d0

object w_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: app.state.i0_2, changed: Int): r2.t0_2 = object : r2.t0_2 {
        override fun h(scope: r2.v0_2, measurables: List<r2.s0_2>, constraints: Long): r2.u0_2 {
            val placeables = measurables.map { it.w(constraints) }
            return scope.x0(placeables.maxOfOrNull { it.a } ?: 0, placeables.sumOf { it.b }, emptyMap()) { place ->
                var y = 0
                for (p in placeables) {
                    r2.f1_2.k(place, p, 0, y)
                    y += p.b
                }
            }
        }
    }
}
