package app.purchase

import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View
import android.view.Window
import app.purchase.ElementSnapshotManager.Part

/**
 * Crops every region of [registry] out of [bitmap] into a PNG file and posts
 * the results back to the main thread. Several regions are cropped and
 * compressed in parallel; a single region, or any region larger than 500,000
 * pixels, is handled sequentially. On failure all crops made so far are
 * deleted and an empty result list is posted.
 */
internal class CropTask(
  private val pipeline: ElementSnapshotManager,
  private val registry: LinkedHashMap<String, Rect>,
  private val bitmap: Bitmap,
  private val base: Rect,
  private val timestamp: String,
  private val offsets: List<Int>,
  private val builder: ReadyCheck,
  private val view: View,
  private val left: Int,
  private val top: Int,
  private val root: View,
  private val width: Int,
  private val height: Int,
  private val capture: TokenHandler,
  private val id: Map<String, Any?>?,
  private val sequence: Long,
  private val window: Window,
  private val rate: Map<String, Any?>?,
  private val scale: Double,
  private val time: Map<String, Any?>,
) : Runnable {

  override fun run() {
    val results = arrayListOf<Part>()
    try {
      pipeline.cacheDir.mkdirs()

      // The index follows the registry's insertion order and becomes the file suffix.
      val callables =
        registry.entries.mapIndexed { index, (key, rect) ->
          CropSaveCallable(
            bitmap,
            rect,
            base,
            pipeline,
            timestamp,
            index,
            key,
            offsets,
          )
        }

      // toLong avoids Int overflow. A 1000×500 region of 500,000 pixels still runs in parallel,
      // while 1000×501 runs sequentially.
      val allSmall = registry.values.all { it.width().toLong() * it.height() <= 500_000L }
      if (callables.size > 1 && allSmall) {
        // Parallel: crop + compress on pool threads (deterministic order)
        val futures = callables.map { ElementSnapshotManager.threadPool.submit(it) }
        // Await every future, even after one failed, so that every crop
        // written so far ends up in results and can be cleaned up.
        var sawInterrupt = false
        // Futures are awaited in submission order, so results keep the registry order.
        for (future in futures) {
          while (true) {
            try {
              results.add(future.get())
            } catch (e: InterruptedException) {
              // Remember the interrupt and wait for this future again.
              sawInterrupt = true
              continue
            } catch (e: Exception) {
              // One task threw; keep waiting for the others
            }
            break
          }
        }
        if (sawInterrupt) Thread.currentThread().interrupt()
        // Throws when any task failed, so the catch below deletes the crops that succeeded.
        check(results.size == callables.size)
      } else {
        for (callable in callables) {
          // The first failure stops the loop, and earlier crops are cleaned up below.
          results.add(callable.call())
        }
      }
    } catch (e: Exception) {
      // Delete the files and bitmaps of every crop made so far and post an
      // empty result list.
      for (result in results) {
        result.file.delete()
        // A crop may be the source bitmap itself, which must stay usable.
        if (result.bitmap !== bitmap) {
          result.bitmap.recycle()
        }
      }
      results.clear()
    }

    // This is posted even when results are empty.
    pipeline.mainHandler.post(
      CaptureRunnable(
        builder,
        view,
        left,
        top,
        pipeline,
        root,
        offsets,
        width,
        height,
        results,
        registry,
        bitmap,
        capture,
        id,
        sequence,
        window,
        rate,
        scale,
        time,
      ),
    )
  }
}
