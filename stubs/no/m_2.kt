// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its shortened member names: s inits
// cancellability, r gets the result; built with the resume mode first.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no

import kotlinx.coroutines.CancellableContinuationImpl

class m_2(resumeMode: Int, delegate: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    private val impl = CancellableContinuationImpl(delegate, resumeMode)

    override val context: kotlin.coroutines.CoroutineContext
        get() = impl.context

    fun s() = impl.initCancellability()

    fun r(): Any? = impl.getResult()

    /** invokeOnCancellation */
    fun u(handler: (Any?) -> Any?) = impl.invokeOnCancellation { handler(it) }

    override fun resumeWith(result: Result<Any?>) = impl.resumeWith(result)
}
