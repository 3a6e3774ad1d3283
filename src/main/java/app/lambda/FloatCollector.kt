/*
 * Runs the animator for one frame scope, then checks the timeline's float offset: if it is nonzero
 * but under 0.001 in magnitude, the timeline snaps to its integer index. The animated value is
 * returned either way.
 */
package app.lambda

import app.animation.Animator
import app.coroutine.Closer
import app.scroll.FrameScope
import app.scroll.ScopeContext
import app.state.FloatSlot
import app.state.IntSlot
import app.update.ScopeUpdater

class FloatCollector(
    @JvmField val animator: Animator,
    @JvmField val host: Timeline
) : ScopeContext {

    override suspend fun collect(scope: FrameScope, value: Float): Float {
        val state = host.position

        // Animation runs before the offset check, so the check sees the offset the animation left
        // behind. Going through Number accepts any numeric result.
        val res = (animator.animate(scope, value, ScopeUpdater(this, scope)) as Number).toFloat()

        val clip = state.d as FloatSlot
        // The comparison is strict: an offset of 0.0005 or -0.0005 snaps, while 0.001, 0.002 or
        // exactly 0 falls into this branch and is left alone.
        if (clip.floatValue() == 0.0f || !(Math.abs(clip.floatValue()) < 0.001)) {
            clip.floatValue()
        } else {
            // Nonzero but negligible offset: settle exactly at the current index.
            val time = (state.c as IntSlot).intValue()
            if (host.options.enabled()) {
                val tag = (host.context.value as TimelineContext).scope
                Closer.launch(tag, null, JsonLogicValue(host, null, 2), 3)
            }
            host.snapTo(time, 0.0f, false)
        }

        return res
    }
}
