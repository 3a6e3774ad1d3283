/*
 * Ends a draw wait at most once: the done flag is set before anything else, so a repeated run does
 * nothing. It unhooks the draw listener, runs the callback, then calls cancelPending. Mode 0
 * passes true, and only while the session is open, active, unpaused and without a pending redraw;
 * any other mode always passes false.
 */
package app.purchase

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

internal class RemoveDrawListenerTask (private val done: Ref.BooleanRef, private val observer: ViewTreeObserver, private val listenerRef: Ref.ObjectRef<Any?>, private val callback: () -> Unit, private val plugin: NativeUiSession, private val mode : Int)
    : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                if (!done.element) {
                    done.element = true
                    // removeOnDrawListener on a dead observer throws IllegalStateException, so
                    // removal is skipped once the observer is no longer alive.
                    if (observer.isAlive) {
                        observer.removeOnDrawListener(listenerRef.element as ViewTreeObserver.OnDrawListener)
                    }
                    callback()
                    if (!plugin.closed && plugin.active && !plugin.paused && !plugin.pendingRedraw) {
                        plugin.cancelPending(true)
                    }
                }
            }
            else -> {
                if (!done.element) {
                    done.element = true
                    if (observer.isAlive) {
                        observer.removeOnDrawListener(listenerRef.element as ViewTreeObserver.OnDrawListener)
                    }
                    callback()
                    plugin.cancelPending(false)
                }
            }
        }
    }
}
