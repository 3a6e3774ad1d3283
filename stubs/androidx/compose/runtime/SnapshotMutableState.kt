// Stand-in for Compose runtime's snapshot MutableState made by mutableStateOf: keeps its value (as the c1.d1_2
// stand-in does) and serves as a property delegate.
package androidx.compose.runtime

import kotlin.reflect.KProperty

class SnapshotMutableState<T>(value: T) : app.state.ComposeState(value) {
    /** The value, typed. */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    operator fun getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

    operator fun setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)
}

fun <T> mutableStateOf(value: T): SnapshotMutableState<T> = SnapshotMutableState(value)

/** Reads a state as a property delegate. */
@Suppress("UNCHECKED_CAST")
operator fun <T> c1.x2.getValue(thisObj: Any?, property: KProperty<*>): T = getValue() as T

/** Writes a state as a property delegate. */
operator fun <T> c1.d1_2.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)
