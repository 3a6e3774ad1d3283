/*
 * Holds several suspend blocks behind one function type, selected by through. Mode 0 calls a
 * suspend click handler with a PaywallAction and returns Unit. Mode 2 loads from a source and
 * turns failures into a result instead of throwing. Mode 3 shows an action mode on a view, waits
 * for a session, then tears the mode down. Higher values publish a request in a shared holder only
 * while it runs.
 */
package app.interaction

import actions.PaywallAction
import android.os.Looper
import o5.a1_2
import o5.t0_2
import o5.y_2

// through selects which of the merged suspend blocks this instance runs.
internal class LayoutSyncCoroutine(
    val result: Any?,
    val value: Any?,
    val through: Int
) : suspend () -> Any? {

    /**
     * Builds a mode-2 instance; result is unused in that mode.
     */
    constructor(source: y_2) : this(null, source, 2)

    override suspend fun invoke(): Any? {
        when (through) {
            0 -> {
                (result as suspend (PaywallAction) -> Any?).invoke(value as PaywallAction)
                return Unit
            }
            1 -> {
                return (result as i3.j_2).d(value as i3.q_2)
            }
            2 -> {
                val source = value as y_2
                // Any Throwable is caught and turned into a result built from the exception, so
                // the block always returns a Pair whose second value is true.
                val loadResult: a1_2 = try {
                    y_2.f(source, true)
                } catch (e: Throwable) {
                    t0_2(e, source.g().c())
                }
                return Pair(loadResult, true)
            }
            3 -> {
                val toolbar = result as q0.f_2
                val finisher = toolbar.e
                val view = toolbar.a
                val session = q0.e_2()
                val request = value as s0.d_2
                var callback = q0.d_2(session, q0.b_2(toolbar, request, 0), q0.b_2(toolbar, request, 1), view)
                val customizer = toolbar.b
                if (customizer != null) {
                    val customized = customizer.invoke(callback) as q0.d_2?
                    if (customized != null) {
                        callback = customized
                    }
                }
                // View calls must happen on the view's looper thread. Off that thread, a cached
                // Runnable is posted and reused on later calls, so the cache is filled at most
                // once.
                if (Looper.myLooper() != view.handler?.looper) {
                    var showAction = toolbar.i
                    if (showAction == null) {
                        showAction = an.n_2(toolbar, callback, session, 17)
                        toolbar.i = showAction
                    }
                    view.post(showAction)
                } else {
                    // If the view refuses to start the action mode, the block returns without
                    // waiting on the session or running the cleanup below.
                    val mode = view.startActionMode(q0.l(callback), 1) ?: return Unit
                    toolbar.h = mode
                }
                // The finally block runs the finisher and hides the mode even if waiting on the
                // session throws. It also removes a show Runnable that is still pending and clears
                // the stored mode.
                try {
                    session.a.b()
                } finally {
                    finisher.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hideAction = toolbar.j
                        if (hideAction == null) {
                            hideAction = an.i_2(toolbar, 26)
                            toolbar.j = hideAction
                        }
                        view.post(hideAction)
                    } else {
                        toolbar.h?.finish()
                    }
                    val pending = toolbar.i
                    if (pending != null) {
                        view.removeCallbacks(pending)
                    }
                    toolbar.h = null
                }
                return Unit
            }
            else -> {
                val request = value as s0.b_2
                val current = (result as s0.c_2).c
                // The request stays visible in the holder only while its work runs. The finally
                // block resets the holder to null even when that work throws.
                try {
                    current.value = request
                    request.b.b()
                } finally {
                    current.value = null
                }
                return Unit
            }
        }
    }
}
