// Stand-in for Compose foundation's WindowInsetsSides: the sides as bits.
package androidx.compose.foundation.layout

object WindowInsetsSides {
    const val Top = 1
    const val Bottom = 2
}
