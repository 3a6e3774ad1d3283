// Joins kotlinx.coroutines members that the paywall lambdas call by their shortened names to the library.
package app.paywall

import kotlinx.coroutines.flow.MutableStateFlow

/** StateFlow's updateState(expected, new): a null expected value sets the state outright. */
fun <T> MutableStateFlow<T>.l(expected: Any?, update: T) {
    @Suppress("UNCHECKED_CAST")
    if (expected == null) value = update else compareAndSet(expected as T, update)
}
