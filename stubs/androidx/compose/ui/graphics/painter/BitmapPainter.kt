// Stand-in for Compose's BitmapPainter: the image, the part of it drawn and the filter quality.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class BitmapPainter(val image: ImageBitmap, val srcOffset: IntOffset, val srcSize: IntSize, val filterQuality: FilterQuality)
