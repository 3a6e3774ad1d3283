/*
 * Callable reference of three arguments whose behaviour is chosen by kind. The six-argument
 * constructor yields kind 0, which schedules a WebView draw through DrawCallbacks.drawWhenReady.
 * The TriggerStore constructor yields kind 2, which forwards to onWorkflowLoaded on that store.
 * Kind 1 is reached only through the primary constructor and reads display density and font scale
 * from the receiver's resources. Arguments are cast without checks, so a wrong type fails with
 * ClassCastException when invoke runs.
 */
package app.purchase

import android.webkit.WebView
import app.bridge.PurchaseFlowFunction
import revenuecat.workflows.TriggerStore
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FunctionRef(
    private val kind:Int,
    arity:Int,
    flags:Int,
    owner:Class<*>,
    receiver:Any?,
    name:String,
    signature:String
):FunctionReferenceImpl(arity,receiver,owner,name,signature,flags),Function3<Any?,Any?,Any?,Any?> {
    constructor(arity:Int,flags:Int,owner:Class<*>,receiver:Any?,name:String,signature:String):
        this(0,arity,flags,owner,receiver,name,signature)

    /**
     * Arity 3, together with this name and JVM signature, describes the suspend onWorkflowLoaded,
     * whose Continuation arrives as the third argument.
     */
    constructor(store:TriggerStore):
        this(2,3,0,TriggerStore::class.java,store,"onWorkflowLoaded",
            "onWorkflowLoaded(Ljava/lang/String;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")

    override fun invoke(p1:Any?,p2:Any?,p3:Any?):Any?{
        return when(kind){
            0->{
                val webView = p1 as WebView
                val check = p2 as () -> Any
                // The third argument is wrapped in a PurchaseFlowFunction with code 4, along with
                // the same WebView and check, before it is handed on.
                DrawCallbacks.drawWhenReady(webView,check,PurchaseFlowFunction(p3 as (Any) -> Any,webView,check,4))
                Unit
            }
            1->{
                val value = (p2 as z1.e_2).a
                val callback = p3 as (Any) -> Any
                val owner = receiver as u2.u_2
                val resources = owner.getContext().getResources()
                val metrics = resources.getDisplayMetrics()
                val fontMetrics = r3.d_2(metrics.density,resources.getConfiguration().fontScale)
                val shadowBuilder = w1.c_2(fontMetrics,value,callback)
                u2.d0_2.a.a(owner,null,shadowBuilder)
            }
            else->{
                val workflow = p1 as String
                val observer = p2 as (Any?,Any?) -> Any?
                val continuation = p3 as Continuation<Any?>
                (receiver as TriggerStore).onWorkflowLoaded(workflow,observer,continuation)
            }
        }
    }
}
