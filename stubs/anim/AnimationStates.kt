// Stand-in for Compose's animation helpers: update copies a frame's value into a state; durationScale is 1 with no MotionDurationScale in the context.
package anim

import kotlin.coroutines.CoroutineContext

object AnimationStates {
    @JvmStatic
    fun update(scope: FrameScope, state: EndState) {
        state.valueState.value = scope.valueState.value
    }

    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = 1f
}
