package app.purchase

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import java.io.File
import java.util.concurrent.Callable
import app.purchase.ElementSnapshotManager.Part

/**
 * Crops [crop] out of [source], writes it as `<stem>-<index>.png` into the
 * pipeline's cache directory and returns it as a [Part]. On failure the crop
 * and its file are discarded.
 */
internal class CropSaveCallable(
  private val source: Bitmap,
  private val crop: Rect,
  private val base: Rect,
  private val pipeline: ElementSnapshotManager,
  private val stem: String,
  private val index: Int,
  private val targetId: String,
  private val offsets: List<Int>,
) : Callable<Part> {
  override fun call(): Part {
    // [crop] and [base] share one coordinate space, and [source] starts at base's top-left.
    // Example: base.left 100 and crop.left 140 give x 40.
    val offsetX = crop.left - base.left
    val offsetY = crop.top - base.top
    val w = crop.width()
    val h = crop.height()

    val region = Bitmap.createBitmap(source, offsetX, offsetY, w, h)

    // Unique file per element, told apart by its numeric suffix
    val file = File(pipeline.cacheDir, "$stem-$index.png")
    try {
      val ok = file.outputStream().use { stream -> NativeUIPng.compressToStream(region, stream) }
      // A failed compress throws here and its partial file is deleted below.
      check(ok)

      // Crop rect shifted by the offsets.
      val rect =
        RectF(
          crop.left.toFloat() - offsets[0],
          crop.top.toFloat() - offsets[1],
          crop.right.toFloat() - offsets[0],
          crop.bottom.toFloat() - offsets[1],
        )

      return Part(targetId, rect, region, file)
    } catch (e: Exception) {
      // createBitmap may return [source] itself, which must not be recycled.
      if (region !== source) region.recycle()
      file.delete()
      throw e
    }
  }
}
