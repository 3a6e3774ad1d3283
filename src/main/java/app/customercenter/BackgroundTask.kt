/*
 * Runs one deferred job on a single captured value, with the integer kind choosing the branch and
 * the type that value is cast to. Jobs that only cause side effects return Unit. The others return
 * a converted result, such as maps built from account and offering data, a decoded result, an app
 * icon bitmap, up to two dominant colours or a new text classification session. The private
 * helpers below are reached only through invoke.
 */
package app.customercenter

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassificationSession
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import catalog.CatalogItem
import classification.ClassificationSessionHolder
import converters.accountInfoToMap
import decoding.DecodeOptions
import events.ImpressionCreationData
import events.ImpressionData
import events.ImpressionEvent
import formatting.catalogItemToMap
import imaging.drawableToBitmap
import input.InputController
import journal.JournalCache
import lazyinit.LazyHolder
import mapping.offeringToMap
import parsing.decodeToResult
import session.SessionManager
import sinks.DiscardingSink
import sinks.bufferedSink
import store.AccountInfo
import store.OfferingCatalog
import store.OfferingEntry
import viewmodel.CustomerCenterViewModel
import viewmodel.CustomerCenterViewModelImpl
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

class BackgroundTask(
    private val captured: Any?,
    private val kind: Int,
) {
    /**
     * Side-effect branches yield Unit, so every kind returns an Any?; any kind outside 0 to 14,
     * including negatives, falls to the else branch.
     */
    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                run(captured as CustomerCenterViewModel)
                Unit
            }
            1 -> {
                (captured as () -> Any?).invoke()
                Unit
            }
            2 -> {
                val controller = captured as InputController
                controller.state = InputController.restore(controller.state.snapshot())
                Unit
            }
            3 -> decodeToResult(captured as String, DecodeOptions(false))
            4 -> {
                (captured as MutableState<Boolean>).value = true
                Unit
            }
            5 -> accountInfoToMap(captured as AccountInfo)
            6 -> {
                val catalog = captured as OfferingCatalog
                // The result keeps the catalog's own keys under "all" with each offering
                // converted, and "current" maps to null when the catalog has no current offering.
                mapOf(
                    "all" to catalog.all.mapValues { offeringToMap(it.value) },
                    "current" to catalog.current?.let { offeringToMap(it) },
                )
            }
            7 -> offeringToMap(captured as OfferingEntry)
            8 -> (captured as List<CatalogItem>).map { catalogItemToMap(it) }
            9 -> loadAppIcon(captured as Context)
            10 -> captured
            11 -> {
                val manager = captured as SessionManager
                // True only when the manager is active and its store currently holds a value; an
                // inactive manager skips the store lookup.
                manager.isActive && manager.store.current() != null
            }
            12 -> dominantColors(captured as Bitmap?)
            13 -> cleanUpCache(captured as JournalCache)
            14 -> createSession(captured as ClassificationSessionHolder)
            else -> {
                (captured as LazyHolder).lazyValue.value
                Unit
            }
        }

    private fun run(holder: CustomerCenterViewModel) {
        val viewModel = holder as CustomerCenterViewModelImpl
        // The null check makes the impression fire once per view model: the marker is set before
        // tracking, so later calls skip the whole block.
        if (viewModel.impressionCreationData == null) {
            viewModel.impressionCreationData = ImpressionCreationData()

            val locale = viewModel.locales.value.get(0)
                ?: Locale.getDefault()

            val data = ImpressionData(
                Date(),
                viewModel.isDarkMode,
                locale.toString(),
            )
            viewModel.eventTracker.track(ImpressionEvent(data))
        }
    }

    private fun loadAppIcon(context: Context): Bitmap? {
        // Any failure while loading or converting the icon is logged and leaves null as the
        // result.
        var bitmap: Bitmap? = null
        try {
            val packageManager = context.packageManager
            val drawable = context.applicationInfo.loadIcon(packageManager)
            bitmap = drawableToBitmap(drawable)
        } catch (e: Exception) {
            Log.e("[Purchases]", "Failed to load app icon bitmap.", e)
        }
        return bitmap
    }

    private fun dominantColors(bitmap: Bitmap?): List<Color> {
        if (bitmap == null) return emptyList()
        val totalPixels = bitmap.width * bitmap.height
        if (totalPixels == 0) return emptyList()
        val colorCounts = mutableMapOf<Int, Int>()
        // Samples about 10000 pixels at most
        val step = maxOf(
            1L,
            (totalPixels + 10000L - 1L) / 10000L
        ).toInt()
        // Walks pixels in row-major order; for a 200x150 bitmap, 30000 pixels give step
        // (30000+9999)/10000 = 3, so 10000 pixels are read at x = i mod 200, y = i / 200.
        for (i in 0 until totalPixels step step) {
            val x = i % bitmap.width
            val y = i / bitmap.width
            val pixel = bitmap.getPixel(x, y)
            val alpha = pixel shr 24 and 255
            if (alpha < 128) continue
            // Each channel is rounded down to a multiple of 16, so 171 becomes 160 and nearby
            // shades are counted as one colour.
            val red = (pixel shr 16 and 255) / 16 * 16
            val green = (pixel shr 8 and 255) / 16 * 16
            val blue = (pixel and 255) / 16 * 16
            val sumColor = red + green + blue
            // Drops quantized colours whose channel sum is below 50 or above 700, a rough first
            // cut before the distance checks below.
            if (sumColor < 50 || sumColor > 700) continue
            val color = (red shl 16) or (green shl 8) or blue
            colorCounts[color] =
                (colorCounts[color] ?: 0) + 1
        }
        val colors = ArrayList<Color>()
        // Most frequent colours are tried first, with each channel scaled to the range 0 to 1.
        for (entry in colorCounts.entries.sortedByDescending { it.value }) {
            val color = entry.key
            val red = (color shr 16 and 255) / 255.0
            val green = (color shr 8 and 255) / 255.0
            val blue = (color and 255) / 255.0
            // Skips colors too close to black or to white
            val isNotExtreme =
                sqrt((red - 0.0).pow(2) + (green - 0.0).pow(2) + (blue - 0.0).pow(2)) >= 0.3 &&
                    sqrt((red - 1.0).pow(2) + (green - 1.0).pow(2) + (blue - 1.0).pow(2)) >= 0.3
            val isTooSimilar = colors.any {
                // A candidate within Euclidean distance 0.25 of a colour already kept counts as a
                // duplicate.
                sqrt((red - it.red).pow(2) + (green - it.green).pow(2) + (blue - it.blue).pow(2)) < 0.25
            }
            if (isNotExtreme && !isTooSimilar) {
                colors.add(Color(red.toFloat(), green.toFloat(), blue.toFloat(), 1.0f, ColorSpaces.Srgb))
                // Stops at two distinct colours; fewer come back when the bitmap lacks enough
                // qualifying colours.
                if (colors.size >= 2) {
                    return colors
                }
            }
        }
        return colors
    }

    private fun cleanUpCache(cache: JournalCache): Any {
        // Locking on the cache keeps trim and rebuild from interleaving with other code
        // synchronized on it.
        synchronized(cache) {
            // Does nothing for a cache that is not initialized yet or is already closed.
            if (!cache.initialized || cache.closed) {
                return Unit
            }
            try {
                cache.trim()
            } catch (e: IOException) {
                // A failed trim is only flagged; the rebuild check still runs.
                cache.trimFailed = true
            }
            try {
                // The journal is rebuilt once 2000 or more operations have accumulated.
                if (cache.operationCount >= 2000) {
                    cache.rebuildJournal()
                }
            } catch (e: IOException) {
                cache.rebuildFailed = true
                // After a failed rebuild the journal sink is swapped for a buffered
                // DiscardingSink, so later journal writes go there instead.
                cache.journalSink = bufferedSink(DiscardingSink())
            }
        }
        return Unit
    }

    private fun createSession(holder: ClassificationSessionHolder): TextClassificationSession {
        val context = holder.context
        val widgetKind = holder.widgetKind
        val manager = context.getSystemService(TextClassificationManager::class.java)
        // Maps the widget kind's ordinal to the platform widget type: 0 gives "edittext", 1 gives
        // "textview", any other ordinal throws.
        val widgetType = when (widgetKind.ordinal) {
            0 -> "edittext"
            1 -> "textview"
            else -> throw NoWhenBranchMatchedException()
        }
        val session = manager.createTextClassificationSession(
            TextClassificationContext.Builder(context.packageName, widgetType).build()
        )
        // The holder keeps the same session that is returned.
        holder.session = session
        return session
    }
}
