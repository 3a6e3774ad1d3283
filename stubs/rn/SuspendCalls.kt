// Calls a kotlin suspend function with the explicit continuation the decompiled coroutine bodies pass.
package rn

import kotlin.coroutines.Continuation

/** Runs block with cont as its continuation: its result, or COROUTINE_SUSPENDED when it resumes cont later. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(block: suspend () -> Any?, cont: Continuation<Any?>): Any? = (block as (Continuation<Any?>) -> Any?).invoke(cont)
