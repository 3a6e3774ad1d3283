// Stand-in for Compose runtime's effects: run after the composition (by the Recomposer stand-in) when their keys
// change, the earlier one cancelled or disposed; outside a composition nothing runs.
package androidx.compose.runtime

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Recomposer.dispose(arrayOf(key1), effect)
}

fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    Recomposer.launch(arrayOf(key1), block)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    Recomposer.launch(arrayOf(key1, key2), block)
}

@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?) {
    Recomposer.launch(arrayOf(key1, key2, key3), block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
