// Stand-in for Material 3's Scaffold: runs the bottom bar, then the content with no padding.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Scaffold(
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    bottomBar()
    content(PaddingValues())
}
