// Stand-in for a merged suspend lambda class (captures + kind); its bodies are not needed here, so a run completes at once.
package a3

class a_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : tn.i_2(2, completion), ao.e_2 {
    override fun create(result: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = a_2(a, b, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as tn.i_2).invokeSuspend(Unit)
}
