package app.offer.layout

import app.offer.OfferTitleType

class ActionConstraintBlock(
    val owner: OfferHeaderState,
    val anchors: x3.b_2,
    val topAnchor: x3.d_2?,
) : (x3.a_2) -> Unit {
    override operator fun invoke(scope: x3.a_2) {
        val parent = scope.c
        val top = scope.e
        val titleType = owner.titleTypeState.value as OfferTitleType
        // Only ordinals 0 and 1 are handled. Any other value throws NoWhenBranchMatchedException. Ordinal 0 places the
        // top and g between the anchors, with a vertical bias of 0.5.
        when (titleType.ordinal) {
            0 -> {
                top.a(anchors.d, 0.0f, 0.0f)
                scope.g.a(anchors.f, 0.0f, 0.0f)
                scope.b.E("vBias", b4.e_2(0.5f))
            }
            1 -> {
                x3.c_2.c(top, topAnchor ?: parent.d, 0.0f, 6)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // spacingState must hold a Number. toInt truncates, so 12.7 becomes 12.
        x3.a_2.a(scope, anchors.e, parent.e, (owner.spacingState.value as Number).toInt(), 56)
        val widthDimension = x3.k_2(null, "preferWrap")
        val properties = x3.a_2.j
        scope.h.E(properties[0], widthDimension)
        val heightDimension = x3.k_2(null, "preferWrap")
        scope.i.E(properties[1], heightDimension)
    }
}
