/*
 * Constrains one element from the price state. Its start goes to the parent's c with the pair's
 * first offset, its width to the price summary's width (0 when there is no summary), and its top
 * to anchorRef.d. Its bottom goes to parent.f or to the next anchor's f, and its height is set to
 * "spread".
 */
package app.offer.layout

import app.sheet.PriceSummary

class SpreadConstraintBlock(
    val offsetPair: Pair<*, *>,
    val ownerState: PriceOfferState,
    val anchorRef: x3.b_2,
    val gap: Boolean,
    val nextAnchor: x3.b_2?,
    val extraOffset: Float,
) : (x3.a_2) -> Unit {
    override operator fun invoke(scope: x3.a_2) {
        val bottom = scope.g
        val start = scope.d
        val parent = scope.c
        val parentStart = parent.c
        val startOffset = offsetPair.first
        val bottomOffset = offsetPair.second
        x3.c_2.d(start, parentStart, (startOffset as r3.f_2).a, 4)
        val summary = ownerState.priceSummaryState.value as PriceSummary?
        val size = if (summary != null) summary.width.toFloat() else 0.0f
        val widthDimension = x3.k_2(r3.f_2(size), null)
        val properties = x3.a_2.j
        scope.h.E(properties[0], widthDimension)
        x3.c_2.c(scope.e, anchorRef.d, 0.0f, 6)
        // Both pair members must be r3.f_2. When gap is false, nextAnchor must be non-null or the
        // !! throws, and the margin is extraOffset plus the second offset, for example 8 + 4 = 12.
        if (gap) {
            x3.c_2.c(bottom, parent.f, (bottomOffset as r3.f_2).a, 4)
        } else {
            val next = nextAnchor!!
            val nextBottom = next.f
            val offset = (bottomOffset as r3.f_2).a
            x3.c_2.c(bottom, nextBottom, extraOffset + offset, 4)
        }
        val heightDimension = x3.k_2(null, "spread")
        scope.i.E(properties[1], heightDimension)
    }
}
