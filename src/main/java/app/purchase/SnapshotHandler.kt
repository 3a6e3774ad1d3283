/*
 * Handles the status of a bitmap copy for an element capture. Status 0, with ReadyCheck still
 * true, starts the crop on the session's IO executor; anything else frees the bitmap and ends the
 * capture through the TokenHandler.
 */
package app.purchase

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.Window
import java.util.UUID
import org.json.JSONObject

internal class SnapshotHandler(
    private val readyCheck:ReadyCheck,
    private val bitmap:Bitmap,
    private val tokenHandler:TokenHandler,
    private val animator:app.paywall.DeferredAction,
    private val session:ElementSnapshotManager,
    private val anchors:Map<*,*>,
    private val bounds:Rect,
    private val items:List<*>,
    private val view:View,
    private val width:Int,
    private val height:Int,
    private val overlayView:View,
    private val left:Int,
    private val top:Int,
    private val extras:Map<*,*>?,
    private val timestamp:Long,
    private val window:Window,
    private val options:Map<*,*>?,
    private val scale:Double,
    private val data:Map<*,*>
):(Any) -> Any {
    override fun invoke(result:Any):Any{
        val status = result as Int
        val crop = bitmap
        val token = tokenHandler
        val ready = readyCheck
        // ReadyCheck is evaluated only when status is 0, so a stopped or outdated capture also
        // takes the cleanup branch.
        if(status==0&&ready.invoke() as Boolean){
            animator.invoke()
            // Each crop gets a fresh random UUID. The map and list casts are unchecked, so wrong
            // element types surface only inside CropTask.
            session.ioExecutor.execute(CropTask(session,anchors as LinkedHashMap<String, Rect>,crop,bounds,UUID.randomUUID().toString(),items as List<Int>,ready,view,width,height,overlayView,left,top,token,extras as Map<String, Any?>?,timestamp,window,options as Map<String, Any?>?,scale,data as Map<String, Any?>))
        }else{
            crop.recycle()
            // An empty JSONObject has no token key, so TokenHandler either retries or completes
            // the capture with it.
            token.invoke(JSONObject())
        }
        return Unit
    }
}
