// Stand-in for kotlin's SuspendLambda, whose invokeSuspend the decompiled bodies take as a plain value: a
// continuation that runs invokeSuspend with what it is resumed with and hands the outcome to its completion.
package tn

abstract class i_2(@JvmField val arity: Int, @JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.Continuation<Any?> {
    override val context: kotlin.coroutines.CoroutineContext
        get() = completion!!.context

    open fun create(result: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { q9.a_2.o(it) }))
            if (value === sn.a_2.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
