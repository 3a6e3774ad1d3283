package capture

import kotlin.jvm.internal.Ref

/**
 * The stability check's next look, posted to the main thread: runs the check held in [check] with the rects
 * it saw last and how many looks in a row they stayed the same. Kind 1 is posted while the manager is
 * locked, kind 2 while the rects are still settling; both look again the same way.
 */
class RectCheckRunnable(
    private val check: Ref.ObjectRef<Any?>,
    private val rects: Map<*, *>,
    private val stableFrames: Int,
    private val kind: Int,
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (check.element as (Any?, Any?) -> Any?)(rects, stableFrames)
    }
}
