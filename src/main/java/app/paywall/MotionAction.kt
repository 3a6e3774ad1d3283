/*
 * Bundles three unrelated actions in one function object, with the constructor used fixing which
 * one invoke runs. Kind 0 places a measured item at the end animation's offset, kind 1 draws
 * content and then a shifted, rotated item, and kind 2 advances a spring animation by one frame.
 * The meaning of target, state and defaultValue changes with kind, and invoke casts scope to
 * PlacementScope, DrawScope or Long to match.
 */
package app.paywall

import animation.AnimationVector1D
import canvas.CanvasDelegate
import draw.DrawScope
import graphics.DrawItem
import graphics.LayoutItem
import kotlin.math.roundToLong
import layout.MeasuredItem
import layout.PlacementScope
import render.ToStringHelper
import spring.SpringAnimation

class MotionAction : (Any?) -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val defaultValue: Float
    @JvmField
    val state: Any?

    constructor(f: Float, layoutItem: LayoutItem, drawItem: DrawItem) {
        this.kind = 1
        this.defaultValue = f
        this.target = layoutItem
        this.state = drawItem
    }

    constructor(springAnimation: SpringAnimation, f: Float, resultCallback: (Float) -> Unit) {
        this.kind = 2
        this.target = springAnimation
        this.defaultValue = f
        this.state = resultCallback
    }

    constructor(measuredItem: MeasuredItem, animationState: AnimationState, f: Float) {
        this.kind = 0
        this.target = measuredItem
        this.state = animationState
        this.defaultValue = f
    }

    override fun invoke(scope: Any?): Any? {
        when (this.kind) {
            0 -> {
                val measuredItem = this.target as MeasuredItem
                val animationState = this.state as AnimationState
                val placementScope = scope as PlacementScope
                val animationValue = animationState.endAnimation
                // Falls back to defaultValue when endAnimation is null; toInt truncates, so 12.9
                // places at x = 12.
                val current = (if (animationValue != null) (animationValue.current() as Number).toFloat() else this.defaultValue).toInt()
                PlacementScope.placeAt(placementScope, measuredItem, current, 0)
                return Unit
            }
            1 -> {
                // Draws the content, then the item shifted by the offset and rotated by 45 degrees.
                val f = this.defaultValue
                val layoutItem = this.target as LayoutItem
                val drawItem = this.state as DrawItem
                val drawScope = scope as DrawScope
                drawScope.drawContent()
                val scope2 = drawScope.core
                val drawContext = scope2.drawContext
                val size = drawContext.size
                // The save is paired with the restore in finally, so the translation and rotation
                // are undone even if draw throws.
                drawContext.canvas.save()
                try {
                    val delegate = drawContext.transform as CanvasDelegate
                    delegate.translate(f, 0.0f)
                    delegate.rotate(0L, 45.0f)
                    scope2.draw(layoutItem, drawItem)
                } finally {
                    ToStringHelper.restore(drawContext, size)
                }
                return Unit
            }
            else -> {
                // Advances the animation to the given frame time and reports the change of its value.
                val springAnimation = this.target as SpringAnimation
                @Suppress("UNCHECKED_CAST")
                val resultCallback = this.state as (Float) -> Unit
                val longValue = scope as Long
                // Long.MIN_VALUE marks a spring that has not started, so the first frame has zero
                // elapsed time.
                if (springAnimation.startTime == Long.MIN_VALUE) {
                    springAnimation.startTime = longValue
                }
                val f2 = springAnimation.value
                val vector = AnimationVector1D(f2)
                val f3 = this.defaultValue
                val animationVector = SpringAnimation.velocityVector
                // A zero defaultValue skips to the solver's full duration. Otherwise elapsed
                // nanoseconds are divided by defaultValue, so 16,000,000 ns with defaultValue 2
                // becomes 8,000,000.
                val durationNanos = if (f3 == 0.0f) springAnimation.solver.durationNanos(AnimationVector1D(f2), animationVector, springAnimation.velocity) else ((longValue - springAnimation.startTime) / f3).roundToLong()
                val value = (springAnimation.solver.valueAt(durationNanos, vector, animationVector, springAnimation.velocity) as AnimationVector1D).value
                springAnimation.velocity = springAnimation.solver.velocityAt(durationNanos, vector, animationVector, springAnimation.velocity) as AnimationVector1D
                // The next frame then measures only the time since this one, starting from the
                // stored value and velocity.
                springAnimation.startTime = longValue
                val f4 = springAnimation.value
                springAnimation.value = value
                // Reports the old value minus the new one, so a move from 10 to 7 reports 3.
                resultCallback(f4 - value)
                return Unit
            }
        }
    }
}
