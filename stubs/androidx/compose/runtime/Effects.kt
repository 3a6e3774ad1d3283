// Stand-in for Compose runtime's effects: with no composition here, nothing is launched or disposed.
package androidx.compose.runtime

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
}

fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any?) {
}
