// Stand-in for a Compose composition local: its current value (the default, with no composition here).
package androidx.compose.ui.platform

class CompositionLocal<T>(val current: T)
