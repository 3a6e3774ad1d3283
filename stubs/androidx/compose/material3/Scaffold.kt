// Stand-in for Material 3's Scaffold: emits its content above its bottom bar (the content takes the rest of the height),
// with no padding.
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UiNode

fun Scaffold(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    UiNode.emit(UiNode(UiNode.Kind.SCAFFOLD, modifier.background(containerColor))) {
        UiNode.emit(UiNode(UiNode.Kind.BOX, Modifier.fillMaxWidth())) { content(PaddingValues()) }
        UiNode.emit(UiNode(UiNode.Kind.BOX, Modifier.fillMaxWidth())) { bottomBar() }
    }
}
