package app.purchase

import android.os.Handler
import android.view.ViewTreeObserver
import android.webkit.WebView
import kotlin.jvm.internal.Ref

/** Ends a draw wait once: removes the draw listener and reports whether the view drew. */
internal object DrawCallbacks {
    fun onDrawOnce(
        done: Ref.BooleanRef,
        observer: ViewTreeObserver,
        listenerRef: Ref.ObjectRef<Any?>,
        callback: (Any) -> Any,
        view: WebView,
        check: () -> Any,
        drawn: Boolean,
    ) {
        if (done.element) return
        done.element = true
        if (observer.isAlive) observer.removeOnDrawListener(listenerRef.element as ViewTreeObserver.OnDrawListener)
        callback(drawn && check() == true)
    }

    /**
     * Ends a wait for the web view's visual state once: stops the timeout kept in timeoutRef and reports
     * whether the state came (completed) and the check still holds.
     */
    fun finishDraw(
        done: Ref.BooleanRef,
        handler: Handler,
        timeoutRef: Ref.ObjectRef<Any?>,
        view: WebView,
        check: () -> Any?,
        callback: (Any) -> Any?,
        completed: Boolean,
    ) {
        if (done.element) return
        done.element = true
        (timeoutRef.element as? Runnable)?.let(handler::removeCallbacks)
        callback(completed && check() == true)
    }

    /** Waits for the web view's next draw, then hands the outcome to onDrawn (the session's draw wait). */
    @Suppress("UNCHECKED_CAST")
    fun drawWhenReady(view: WebView, check: () -> Any, onDrawn: (Any?) -> Any?) = app.purchase.drawWhenReady(view, check, onDrawn as (Any) -> Any)
}
