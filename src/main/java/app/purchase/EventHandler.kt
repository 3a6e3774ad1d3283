/*
 * Session result callback: kind 0 forwards a JSONObject to dispatchToEngine, and other kinds store
 * a Boolean in dispatching.
 */
package app.purchase

import org.json.JSONObject

internal class EventHandler(
    private val session:NativeUiSession,
    private val kind:Int
):(Any) -> Any {
    override fun invoke(result:Any):Any{
        when(kind){
            0->session.dispatchToEngine(null,null,result as JSONObject)
            else->session.dispatching=result as Boolean
        }
        return Unit
    }
}
