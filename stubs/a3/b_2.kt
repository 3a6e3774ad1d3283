// Stand-in for a merged suspend lambda class (captures + kind), e.g. repeatOnLifecycle's body; its bodies are not
// needed here (no lifecycle events arrive), so a run completes at once.
package a3

class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int,
) : tn.i_2(2, completion), ao.e_2 {
    constructor(a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : this(a, b, c, null, completion, kind)

    override fun create(result: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = b_2(a, b, c, d, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = Unit

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as tn.i_2).invokeSuspend(Unit)
}
