/*
 * Places the title element according to the header's title type. Title hangs its top from
 * titleAnchor, or from parent.d when that is null. TitleAndDescription places it between
 * descriptionAnchor.d and valueAnchor.f. Both types start at parent.c.
 */
package app.offer.layout

import app.offer.OfferTitleType

class TitleConstraintBlock(
    val owner: OfferHeaderState,
    val titleAnchor: x3.d_2?,
    val descriptionAnchor: x3.b_2,
    val valueAnchor: x3.b_2,
    val sizeState: androidx.compose.runtime.State<*>,
) : (x3.a_2) -> Unit {
    override operator fun invoke(scope: x3.a_2) {
        val start = scope.d
        val top = scope.e
        val parent = scope.c
        when (owner.titleTypeState.value as OfferTitleType) {
            OfferTitleType.Title -> {
                x3.c_2.c(top, titleAnchor ?: parent.d, 0.0f, 6)
                x3.c_2.d(start, parent.c, 0.0f, 6)
            }
            OfferTitleType.TitleAndDescription -> {
                x3.c_2.c(top, descriptionAnchor.d, 0.0f, 6)
                x3.c_2.c(scope.g, valueAnchor.f, 0.0f, 6)
                x3.c_2.d(start, parent.c, 0.0f, 6)
            }
        }
        // A non-null size gives a fixed width of its a, and a null size gives "wrap".
        val dp = sizeState.value as r3.f_2?
        val widthDimension = if (dp != null) {
            val size = dp.a
            x3.k_2(r3.f_2(size), null)
        } else {
            x3.k_2(null, "wrap")
        }
        scope.h.E(x3.a_2.j[0], widthDimension)
    }
}
