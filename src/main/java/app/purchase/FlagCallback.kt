/*
 * Cancels the session's pending work when a result other than "true" arrives, null included, and
 * this callback is still, by identity, the pending one.
 */
package app.purchase

import android.webkit.ValueCallback

internal class FlagCallback(
    private val session:NativeUiSession,
    private val callback:(Any) -> Any
):ValueCallback<Any?> {
    override fun onReceiveValue(value:Any?){
        if((value as String?)!="true"&&session.pendingCancel===callback){
            session.cancelPending(true)
        }
    }
}
