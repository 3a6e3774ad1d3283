// Stand-in for a flex layout's measure policy (layout style and spacing): stacks the children (nothing is laid out here).
package app.paywall4

class f_2(@JvmField val style: LayoutStyle, @JvmField val spacing: Float) : r2.t0_2 {
    override fun h(scope: r2.v0_2, measurables: List<r2.s0_2>, constraints: Long): r2.u0_2 =
        r2.t0_2.Stacked(style).h(scope, measurables, constraints)
}
