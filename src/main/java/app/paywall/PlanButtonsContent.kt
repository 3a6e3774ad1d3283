/*
 * Builds the plan buttons row. For each plan id it wraps two PlanItemContent instances, kinds 0
 * and 1, using the same prefix and flag. It then passes all kind-1 items followed by all kind-0
 * items to `PlanButtonRow`, together with a modifier built from a value that is remembered once.
 * When `O` reports no work, it calls `R` instead.
 */
package app.paywall

class PlanButtonsContent(
    @JvmField val planIds: IntArray,
    @JvmField val contentDescriptionPrefix: t1.r_2,
    @JvmField val canPurchase: Long,
) : ao.f_2 {
    override fun b(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val scope = p1 as d0.q1_2
        val composer = p2 as c1.i0_2
        var changed = p3 as Int
        if (changed and 0x6 == 0) {
            changed = changed or (if (composer.f(scope)) 0x4 else 0x2)
        }
        if (composer.O(changed and 1, changed and 0x13 != 18)) {
            // `a1.a_2(3)` is created only when `L` returns the sentinel `c1.l.a`, and is then
            // stored with `i0` so later passes reuse it.
            var remembered = composer.L()
            if (remembered === c1.l.a) {
                remembered = a1.a_2(3)
                composer.i0(remembered)
            }
            val semanticsModifier = b3.p_2.a(t1.o_2.a, remembered as kotlin.jvm.functions.Function1<Any?, Any?>)
            // Each loop is enclosed by an `X` call with its own key and a matching `p(false)`.
            composer.X(-496158617)
            val firstItems = ArrayList<Any?>(planIds.size)
            for (planId in planIds) {
                firstItems.add(
                    n1.j_2.d(-79102455, PlanItemContent(planId, contentDescriptionPrefix, canPurchase, 0), composer),
                )
            }
            composer.p(false)
            composer.X(-496140808)
            val secondItems = ArrayList<Any?>(planIds.size)
            for (planId in planIds) {
                secondItems.add(
                    n1.j_2.d(-1128474456, PlanItemContent(planId, contentDescriptionPrefix, canPurchase, 1), composer),
                )
            }
            composer.p(false)
            PaywallComponents.PlanButtonRow(
                scope,
                semanticsModifier,
                secondItems + firstItems,
                composer,
                changed and 0xe,
            )
        } else {
            composer.R()
        }
        return Unit
    }
}
