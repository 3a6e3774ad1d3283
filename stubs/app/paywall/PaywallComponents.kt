// Stand-in for the paywall templates' shared composables: with nothing drawn here, each shows nothing, and the plan
// button row runs its items.
package app.paywall

object PaywallComponents {
    @JvmStatic
    fun StatusIcon(icon: PaywallIcon, modifier: t1.r_2?, tint: Long, composer: c1.i0_2, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun PlanDetailText(first: String?, second: String?, third: String?, icon: Any?, color: Long, style: e3.n0_2?,
                       weight: i3.e0_2?, align: q3.k_2?, flag: Boolean, modifier: t1.r_2?, composer: c1.i0_2,
                       changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun PlanButtonRow(scope: d0.q1_2, modifier: t1.r_2, items: List<Any?>, composer: c1.i0_2, changed: Int) {
        for (item in items) (item as? (Any?, Any?) -> Any?)?.invoke(composer, 0)
    }
}
