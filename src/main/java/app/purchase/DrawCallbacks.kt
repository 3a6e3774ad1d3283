package app.purchase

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

    /** Ends a draw wait once: removes the view's draw listener and reports whether the view drew. */
    fun finishDraw(
        done: Ref.BooleanRef,
        handler: android.os.Handler,
        listenerRef: Ref.ObjectRef<Any?>,
        view: WebView,
        check: () -> Any,
        callback: (Any) -> Any,
        drawn: Boolean,
    ) {
        onDrawOnce(done, view.viewTreeObserver, listenerRef, callback, view, check, drawn)
    }
}
