/*
 * Receives the response for one capture generation and either schedules another dispatch or
 * completes the capture through ElementSnapshotManager.completeCapture.
 */
package app.purchase

import app.purchases.callbacks.PurchasesCallback
import app.dispatch.DispatchRunnable
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.purchase.ElementSnapshotManager.CaptureSession

internal class TokenHandler(
    private val generation:Int,
    private val counter:Ref.IntRef,
    private val state:CaptureSession?,
    private val session:ElementSnapshotManager,
    private val flag:Ref.BooleanRef,
    private val viewRef:Ref.ObjectRef<String>,
    private val callback:PurchasesCallback
):(Any) -> Any {
    override fun invoke(result:Any):Any{
        val response = result as JSONObject
        // Responses are dropped unless generation still equals counter.element, so an outdated
        // capture never completes here.
        if(generation==counter.element){
            // No token yet: dispatch again after 16 ms
            if(!response.has("token")&&state!=null&&!state.keepAlive&&session.locked&&!flag.element){
                session.mainHandler.postDelayed(DispatchRunnable(viewRef,7),16L)
            }else{
                // A token, a null or keep-alive state, an unlocked session or a set flag each lead
                // to completion with the response as it is.
                ElementSnapshotManager.completeCapture(flag,state,session,callback,response)
            }
        }
        return Unit
    }
}
