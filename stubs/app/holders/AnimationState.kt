// Stand-in for a merged state holder: as the workflow step transition, its progress, direction and the steps it moves between.
package app.holders

class AnimationState(
    @JvmField val progress: Any?,
    @JvmField val payload: Any?,
    @JvmField val animatingToStepId: Any?,
    @JvmField val fromStepId: Any?,
)
