// Stand-in for Compose foundation's tap-gesture detection body (scope, press scope, the four callbacks); its body is not needed here.
package z

class n2_2(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val pressScope: o1_2,
    @JvmField val onDoubleTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
    @JvmField val onLongPress: kotlin.jvm.functions.Function1<Any?, Any?>?,
    @JvmField val onPress: ao.f_2,
    @JvmField val onTap: kotlin.jvm.functions.Function1<Any?, Any?>?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : tn.i_2(2, completion), ao.e_2 {
    override fun create(result: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        n2_2(scope, pressScope, onDoubleTap, onLongPress, onPress, onTap, completion)

    override fun invokeSuspend(result: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as tn.i_2).invokeSuspend(Unit)
}
