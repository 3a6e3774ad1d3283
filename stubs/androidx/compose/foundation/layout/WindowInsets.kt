// Stand-in for Compose foundation's WindowInsets: the sides it covers (the status bars cover the top; no inset sizes
// are known here).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class WindowInsets(val sides: Int) {
    companion object
}

val WindowInsets.Companion.statusBars: WindowInsets
    get() = WindowInsets(WindowInsetsSides.Top)

fun WindowInsets.only(sides: Int): WindowInsets = WindowInsets(this.sides and sides)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = then(insets)

fun Modifier.navigationBarsPadding(): Modifier = then(WindowInsets(WindowInsetsSides.Bottom))
