// Stand-in for Compose runtime's remember: the value kept at this place of the composing view (the Recomposer
// stand-in's slots), computed again when a key changes; outside a composition it computes the value.
package androidx.compose.runtime

inline fun <T> remember(vararg keys: Any?, noinline calculation: () -> T): T = Recomposer.remember(keys, calculation)
