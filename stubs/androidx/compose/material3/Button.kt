// Stand-in for Material 3's Button and TextButton: with nothing drawn here, each runs its content (the click is not
// made).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class ButtonColors(val containerColor: androidx.compose.ui.graphics.Color, val contentColor: androidx.compose.ui.graphics.Color)

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: RowScope.() -> Unit,
) {
    RowScope.content()
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: RowScope.() -> Unit,
) {
    RowScope.content()
}
