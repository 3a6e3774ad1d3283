/*
 * Holds one captured element: its id, frame, bitmap and file.
 */
package app.purchase

import android.graphics.Bitmap
import android.graphics.RectF
import java.io.File

internal data class Part(
    val id:String,
    val frame:RectF,
    val bitmap:Bitmap,
    val file:File
)
