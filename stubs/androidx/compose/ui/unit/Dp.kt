// Stand-in for Compose's Dp (a length in density-independent pixels) and its dp builders.
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)
