// Stand-in for Compose runtime's state factories: mutableValueOf is mutableStateOf, derivedValueOf derivedStateOf.
package state

fun <T> mutableValueOf(value: T): androidx.compose.runtime.SnapshotMutableState<T> = androidx.compose.runtime.mutableStateOf(value)

fun derivedValueOf(calculation: () -> Any?): app.state.y_2<Any?> = app.state.DerivedState(calculation)
