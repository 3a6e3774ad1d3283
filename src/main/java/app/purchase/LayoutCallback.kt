/*
 * Boolean result callback for one element capture; a true result runs
 * ElementSnapshotManager.performCapture with all of the captured state.
 */
package app.purchase

import android.view.View
import android.view.Window
import app.purchases.callbacks.PurchasesCallback
import kotlin.jvm.internal.Ref
import app.purchase.ElementSnapshotManager.CaptureSession

internal class LayoutCallback(
    private val readyCheck:ReadyCheck,
    private val resultCallback:app.paywall.DeferredAction,
    private val session:ElementSnapshotManager,
    private val window:Window,
    private val view:View,
    private val scale:Double,
    private val onComplete:(() -> Map<String, View>)?,
    private val timestamp:Long,
    private val flag:Ref.BooleanRef,
    private val state:CaptureSession,
    private val animator:PurchasesCallback,
    private val generation:Int,
    private val counter:Ref.IntRef,
    private val viewRef:Ref.ObjectRef<String>
):(Any) -> Any {
    override fun invoke(result:Any):Any{
        val ready = result as Boolean
        if(ready){
            ElementSnapshotManager.performCapture(readyCheck,resultCallback,session,window,view,scale,onComplete,timestamp,flag,state,animator,generation,counter,viewRef)
        }else if(readyCheck.invoke() as Boolean){
            ElementSnapshotManager.failCapture(flag,state,session,animator)
        }
        return Unit
    }
}
