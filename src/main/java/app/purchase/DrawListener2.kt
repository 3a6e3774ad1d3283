/*
 * On every draw pass, posts a kind-0 DrawRunnable to the WebView so that DrawCallbacks.onDrawOnce
 * runs after the pass, with the shared ready flag, session holder and callbacks.
 */
package app.purchase

import android.view.ViewTreeObserver
import android.webkit.WebView
import kotlin.jvm.internal.Ref

internal class DrawListener2(
    private val view:WebView,
    private val readyCheck:Ref.BooleanRef,
    private val observer:ViewTreeObserver,
    private val session:Ref.ObjectRef<Any?>,
    private val callback:(Any) -> Any,
    private val check:() -> Any
):ViewTreeObserver.OnDrawListener {
    override fun onDraw(){
        view.post(DrawRunnable(readyCheck,observer,session,callback,view,check,0))
    }
}
