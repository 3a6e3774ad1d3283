/*
 * One-shot script result handler. The first value sets the flag, removes the pending timeout from
 * the WebView and reports whether the result was the string "true"; later values are ignored.
 */
package app.purchase

import android.webkit.ValueCallback
import app.bridge.CommandRunnable
import kotlin.jvm.internal.Ref

internal class ResultCallback(
    private val flag:Ref.BooleanRef,
    private val session:NativeUiSession,
    private val timeoutRunnable:CommandRunnable,
    private val callback:(Any) -> Any
):ValueCallback<Any?> {
    override fun onReceiveValue(value:Any?){
        val result = value as String?
        if(!flag.element){
            flag.element=true
            session.webView.removeCallbacks(timeoutRunnable)
            callback.invoke(result=="true")
        }
    }
}
