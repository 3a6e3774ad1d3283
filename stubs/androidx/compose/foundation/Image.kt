// Stand-in for Compose foundation's Image: emits an image node with the bitmap.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.UiNode

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    UiNode.leaf(UiNode(UiNode.Kind.IMAGE, modifier).apply { this.bitmap = bitmap.bitmap })
}
