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
}
