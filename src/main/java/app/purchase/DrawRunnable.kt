/*
 * Deferred step that calls DrawCallbacks.onDrawOnce with the shared draw state it was built with;
 * kind only picks the final boolean argument.
 */
package app.purchase

import android.view.ViewTreeObserver
import android.webkit.WebView
import kotlin.jvm.internal.Ref

internal class DrawRunnable(
    private val readyCheck:Ref.BooleanRef,
    private val observer:ViewTreeObserver,
    private val session:Ref.ObjectRef<Any?>,
    private val callback:(Any) -> Any,
    private val view:WebView,
    private val check:() -> Any,
    private val kind:Int
):Runnable {
    override fun run(){
        // Kind 0, as posted by DrawListener2, passes true; any other kind passes false.
        when(kind){
            0->DrawCallbacks.onDrawOnce(readyCheck,observer,session,callback,view,check,true)
            else->DrawCallbacks.onDrawOnce(readyCheck,observer,session,callback,view,check,false)
        }
    }
}
