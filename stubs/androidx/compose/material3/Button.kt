// Stand-in for Material 3's Button and TextButton: emit a button node in its colors that runs onClick when enabled,
// and its content (a row) inside it.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.NodeViews
import androidx.compose.ui.platform.UiNode

class ButtonColors(val containerColor: androidx.compose.ui.graphics.Color, val contentColor: androidx.compose.ui.graphics.Color)

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: RowScope.() -> Unit,
) {
    val node = UiNode(UiNode.Kind.BUTTON, modifier)
    node.onClick = onClick
    node.enabled = enabled
    node.containerColor = NodeViews.argb(colors.containerColor)
    node.color = NodeViews.argb(colors.contentColor)
    UiNode.emit(node) { RowScope.content() }
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    content: RowScope.() -> Unit,
) {
    Button(onClick, modifier, true, colors, content)
}
