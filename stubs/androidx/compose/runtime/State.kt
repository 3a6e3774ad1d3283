// Joins Compose runtime's State<T> to its stand-in c1.x2 (which holds any value).
package androidx.compose.runtime

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias State<T> = c1.x2
