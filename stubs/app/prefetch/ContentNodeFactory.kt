// Stand-in for Compose's text-field handle measure policy: the state, callbacks and density it lays out with (nothing
// to lay out here).
package app.prefetch

class ContentNodeFactory(
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val value: app.input.TextValue,
    @JvmField val mapping: app.input.ValueMapping,
    @JvmField val density: app.units.Density,
    @JvmField val count: Int,
) : r2.t0_2 {
    override fun h(scope: r2.v0_2, measurables: List<r2.s0_2>, constraints: Long): r2.u0_2 =
        scope.x0(r3.a_2.j(constraints), r3.a_2.i(constraints), emptyMap()) { Unit }
}
