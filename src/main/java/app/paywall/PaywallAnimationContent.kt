/*
 * Draws one of three paywall pieces, chosen by `entryAnimation`. Value 0 draws a shape filled with
 * `fontResId.f`. Value 1 draws a check-circle status icon tinted by `fontResId.h`. Any other value
 * treats `p1` as a plan item and draws its detail text with `fontResId.b`. That last branch also
 * checks the `p3` flags and calls `R` instead of drawing when `O` reports no work.
 */
package app.paywall

class PaywallAnimationContent(
    @JvmField val fontResId: lm.o_2,
    @JvmField val entryAnimation: Int,
) : ao.f_2 {
    override fun b(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when (entryAnimation) {
            0 -> {
                p1 as u.y_2
                val composer = p2 as c1.i0_2
                p3 as Int
                val color = fontResId.f
                y0.y1_2.a(
                    d0.t_2.a.a(t1.o_2.a, t1.b_2.e),
                    color,
                    0.0f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    0,
                    60,
                )
            }
            1 -> {
                p1 as u.y_2
                val composer = p2 as c1.i0_2
                p3 as Int
                PaywallComponents.StatusIcon(
                    PaywallIcon.CHECK_CIRCLE,
                    null,
                    fontResId.h,
                    composer,
                    0x6,
                    2,
                )
            }
            else -> {
                val item = p1 as lm.v_2
                val composer = p2 as c1.i0_2
                var changed: Int = p3 as Int
                // When bits 0x6 of the flags are unset, they are filled from `composer.f(item)`:
                // 0x4 if it returns true, 0x2 otherwise.
                if (changed and 0x6 == 0) {
                    changed = changed or (if (composer.f(item)) 0x4 else 0x2)
                }
                // `O` receives bit 1 and whether the 0x13 bits differ from 18. When it returns
                // false, the text is not drawn and `R` runs instead.
                if (composer.O(changed and 1, changed and 0x13 != 18)) {
                    val details = item.b
                    PaywallComponents.PlanDetailText(
                        details.f,
                        details.g,
                        details.h,
                        wg.t1_2.v(item),
                        fontResId.b,
                        (composer.j(y0.s3_2.a) as y0.r3_2).k,
                        null,
                        q3.k_2(3),
                        false,
                        d0.s1_2.b(t1.o_2.a, 1.0f),
                        composer,
                        0x30000000,
                        0x140,
                    )
                } else {
                    composer.R()
                }
            }
        }
        return Unit
    }
}
