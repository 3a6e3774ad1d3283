package ui.presented

// Layer block used when placing with a layer.
class LayerAlphaBlock(
    private val alpha: Float,
) : (a2.r0_2) -> Unit {
    /**
     * The stored alpha is passed to scope.c unchanged, with no clamping here.
     */
    override fun invoke(scope: a2.r0_2) {
        scope.c(alpha)
    }
}
