// Stand-in for Compose's snap fling animation: animates from a velocity, telling each frame's delta.
package app.animation

import app.scroll.FrameScope
import app.update.ScopeUpdater

interface Animator {
    suspend fun animate(scope: FrameScope, velocity: Float, onFrame: ScopeUpdater): Any?
}
