package app.account

import androidx.compose.runtime.MutableState as d1_2
import v.r0_2
import y0.t2_2

/** When [enabled], suspends on [hostState] with [message], then runs the callback held in [onFinished]. */
public suspend fun runDelayedAction(
    enabled: Boolean,
    hostState: t2_2,
    message: String,
    onFinished: d1_2<Any?>,
) {
    if (enabled) {
        t2_2.b(hostState, message)
        // The callback is read only after the suspend call returns, so the value stored last is
        // used.
        @Suppress("UNCHECKED_CAST")
        (onFinished.value as () -> Unit).invoke()
    }
}

/** Emits the end of the pending interaction to [interactionSource] and clears it. */
public suspend fun runHolderUpdate(
    pendingInteraction: d1_2<Any?>,
    released: Boolean,
    interactionSource: b0.i_2?,
) {
    // With no pending interaction, nothing is emitted or cleared. released decides which end event
    // is sent.
    val pending = pendingInteraction.value as b0.k_2?
    if (pending != null) {
        val interaction: b0.h_2 = if (released) b0.l(pending) else b0.j_2(pending)
        if (interactionSource != null) {
            interactionSource.a(interaction)
        }
        // Cleared even when interactionSource is null, so a later call does not end the same
        // interaction again.
        pendingInteraction.value = null
    }
}

public suspend fun runFadeAnimation(
    animatable: androidx.compose.animation.core.Animatable<Float, *>,
    visible: Boolean,
    animationSpec: r0_2<Float>,
    onAnimationFinished: () -> Unit,
) {
    // 1 when visible, 0 when hidden. The callback runs only after the animation call returns.
    val targetValue = if (visible) 1.0f else 0.0f
    animatable.c(targetValue, animationSpec)
    onAnimationFinished()
}
