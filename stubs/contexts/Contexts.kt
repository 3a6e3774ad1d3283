// Joins the context helper to kotlin's CoroutineContext.plus.
package contexts

object Contexts {
    @JvmStatic
    fun combine(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        first + second
}
