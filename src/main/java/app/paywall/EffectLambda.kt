/*
 * Runs one of three overscroll effects chosen by id against a shared OverscrollController: mark it
 * animating and return a disposer, draw a dimming rectangle, or forward a scroll delta.
 */
package app.paywall

import app.color.ColorUtils
import app.draw.DrawScope
import app.function.ResultCallback

class EffectLambda(
    val state: OverscrollController,
    val id: Int,
) : ResultCallback {

    override fun invoke(p0: Any?): Any? {
        when (id) {
            0 -> {
                state.isAnimating = true
                return DisposeAction(state, 0)
            }

            1 -> {
                val scope = p0 as DrawScope
                // The scrim alpha falls as the offset rises. An offset of 0 gives 0.32, 0.5 gives
                // 0.16, and 1 gives 0.
                val alpha = 0.32f * (1f - state.offset.value())
                scope.drawRect(ColorUtils.withAlpha(ColorUtils.Black, alpha))
                return Unit
            }

            else -> {
                state.dispatchScroll(p0 as Float)
                return Unit
            }
        }
    }
}
