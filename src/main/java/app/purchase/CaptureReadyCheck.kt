/*
 * Answers whether a capture may proceed, in one of two behaviours fixed by the constructor used
 * and stored in mode. The NativeUiSession form checks the session and its registered views
 * directly, while the ElementSnapshotManager form defers to canCapture; the untyped fields are
 * cast back to what the chosen mode stored in them.
 */
package app.purchase

import android.view.View
import kotlin.jvm.internal.Ref
import app.purchase.ElementSnapshotManager.CaptureSession

internal class CaptureReadyCheck private constructor(private val mode : Int,
                                                     private val timestamp : Long,
                                                     private val plugin: Any,
                                                     private val captureId: Any,
                                                     private val expectedViews : Any?) : () -> Boolean {

    /**
     * Mode 0: captureId holds the placement key and expectedViews the view map that key must still
     * have.
     */
    constructor(plugin : NativeUiSession, timestamp: Long, captureId: String, expectedViews : Map<String, View>) : this(0, timestamp, plugin, captureId, expectedViews)

    /**
     * Mode 1: the captureId slot carries the completion flag and expectedViews the nullable
     * CaptureSession.
     */
    constructor(plugin: ElementSnapshotManager, done: Ref.BooleanRef, session : CaptureSession?, timestamp: Long) : this(1, timestamp, plugin, done, session)

    override fun invoke(): Boolean {
        when (mode) {
            0 -> {
                val session = plugin as NativeUiSession
                val requestedGeneration = timestamp
                val id = captureId as String
                val expected = expectedViews as Map<String, View>
                // A stale generation fails at once, e.g. built with timestamp 5 after
                // session.generation moved to 6 gives false.
                if (session.closed || requestedGeneration != session.generation || session.paused || !session.active || session.placements[id] != expected) {
                    return false
                }
                // Every expected view must still be the one currently registered under its key.
                if (expected.isNotEmpty()) {
                    for ((key, value) in expected) {
                        val current = session.collectViews()[key]
                        // Compared by reference, so an equal but newly created view still fails
                        // the check.
                        if (current !== value) return false
                    }
                }
                // Passing every check is not enough; the result is whatever session.onPause()
                // returns.
                if (session.onPause()) {
                    return true
                }
                return false
            }
            else -> return ElementSnapshotManager.canCapture(manager = plugin as ElementSnapshotManager, completed = captureId as Ref.BooleanRef, session = expectedViews as CaptureSession?, requestGeneration = timestamp)
        }
    }

}
