// Compose's MutableState<T> as its generic callers name it: the same type as the c1.d1_2 stand-in.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package app.state

typealias MutableStateOf<T> = c1.d1_2
