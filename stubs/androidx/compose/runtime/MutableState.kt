// Joins Compose runtime's MutableState<T> to its stand-in c1.d1_2 (which holds any value).
package androidx.compose.runtime

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = c1.d1_2
