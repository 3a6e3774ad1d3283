// Joins kotlinx.coroutines members that DispatchFunction calls by their shortened names to the library.
package app.functions

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume

/** StateFlow's updateState(expected, new): a null expected value sets the state outright. */
fun <T> MutableStateFlow<T>.l(expected: Any?, update: T) {
    @Suppress("UNCHECKED_CAST")
    if (expected == null) value = update else compareAndSet(expected as T, update)
}

/** resume */
fun <T> CancellableContinuation<T>.H(value: T) = resume(value)
