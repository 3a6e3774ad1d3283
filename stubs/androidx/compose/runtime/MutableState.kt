// Stand-in for Compose runtime's MutableState and mutableStateOf: a value that can be read and set.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}

private class StateHolder<T>(override var value: T) : MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)
