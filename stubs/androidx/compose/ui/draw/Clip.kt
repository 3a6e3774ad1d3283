// Stand-in for Compose's Modifier.clip and shadow: add the shape (and elevation) to the modifier chain.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = then("clip" to shape)

fun Modifier.shadow(elevation: Dp, shape: Shape, ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    then("shadow" to (elevation to shape))
