// Stand-in for Compose foundation's Modifier.background: adds the color or brush and shape to the modifier chain.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then("background" to (color to shape))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier = then("background" to (brush to shape))
