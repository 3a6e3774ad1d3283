// Stand-in for the paywall library's placement of a row with optional side slots: the main slot at the start, the
// leading one before it and the trailing one at the end of the constraints' width.
package app.paywall

class OptionalSlotsPlacement(
    private val main: r2.g1_2,
    private val leading: r2.g1_2?,
    private val trailing: r2.g1_2?,
    private val constraints: Long,
) : (r2.f1_2) -> Unit {
    override fun invoke(scope: r2.f1_2) {
        r2.f1_2.k(scope, main, 0, 0)
        leading?.let { r2.f1_2.k(scope, it, 0, 0) }
        trailing?.let { r2.f1_2.k(scope, it, r3.a_2.h(constraints) - it.a, 0) }
    }
}
