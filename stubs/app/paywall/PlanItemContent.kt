// Stand-in for a plan button's composable lambda (plan id, description prefix modifier, purchase flag, variant): with
// nothing drawn here, it shows nothing.
package app.paywall

class PlanItemContent(
    @JvmField val planId: Int,
    @JvmField val modifier: t1.r_2,
    @JvmField val canPurchase: Long,
    @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
