// Stand-in for Compose runtime's remember: with no composition to keep values across, it computes the value.
package androidx.compose.runtime

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T = calculation()
