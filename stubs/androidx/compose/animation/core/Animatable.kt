// Joins Compose animation's Animatable<T, V> to its stand-in v.c_2.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = v.c_2
