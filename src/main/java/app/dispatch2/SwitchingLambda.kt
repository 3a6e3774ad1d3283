/*
 * Maps an integer code to one of twenty-six small blocks and runs the chosen block against a
 * single receiver object. Both values are fixed at construction, and each invoke call casts the
 * receiver to whatever type its branch needs, so a code paired with the wrong receiver fails with
 * a ClassCastException. Most branches are one-line reads, writes, disposals or posts, and those
 * done only for their effect return Unit. Code 16 is the heavy path: a bounds-only decode, an
 * optional EXIF orientation read, choice of config, sample size and density, a full decode, then a
 * redraw to undo mirroring or rotation.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.HARDWARE
import android.graphics.Bitmap.Config.RGBA_F16
import android.graphics.Bitmap.Config.RGB_565
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.ExitState
import decode.BitmapDefaults
import decode.BitmapRequest
import decode.DecodedDrawable
import decode.DensityBitmapInfo
import decode.ErrorTrackingStream
import decode.Orientation
import decode.StreamSource
import decode.SupportedMimeTypes
import density.DensityProvider
import dimensions.Dimensions
import disposal.Closer
import disposal.Disposable
import app.drawable.DrawableCallback
import app.drawable.DrawablePainter
import enums.Enums
import exif.ExifReader
import exif.ExifTag
import app.cancel.ExecutorOwner
import filecache.FileCache
import credentials.playservices.callbacks.DispatchLambda
import geometry.FloatBounds
import handlers.HandlerOwner
import hosting.Host
import input.InputHolder
import kotlin.jvm.internal.Lambda
import layout.NodeProvider
import layout.NodeState
import logging.Logger2
import managed.ManagedValues
import mathutil.MathUtils
import purchases.internal.MultiKindHolder
import node.LayoutOwner
import platform.AnchorHolder
import platform.Bounds
import platform.Consumer
import platform.ModifierUtils
import platform.SlotHolder
import app.compose.embed.PopupHolder
import render.Renderer
import render.ValueBox
import request.ResultHolder
import app.dispatch.DispatchRunnable
import sizes.SizeUtils
import sizing.Scale
import slots.Counter
import slots.Slots
import stateholder.StateHolder
import streams.ForwardingSource
import streams.Peeker
import streams.StreamUtils
import ui.painter.ActivityTracker
import transition.SheetState
import units.Units
import java.io.File

/**
 * Runs one of several small blocks on [receiver], the block being chosen by [type].
 */
class SwitchingLambda(val receiver: Any?, val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch builds a lambda and calls it at once, so the result of invoke is that block's
     * last expression; codes 0 to 24 have their own branch and every other value falls to the
     * reset branch at the end.
     */
    override fun invoke(): Any? = when (type) {
        0 -> ({
            val dispatcher = receiver as PositionedDispatcher
            // The onPositioned reference is cleared before dispatching, and the trace section is
            // ended in finally so it closes even when dispatchPositioned throws.
            dispatcher.onPositioned = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.dispatchPositioned()
            } finally {
                Trace.endSection()
            }
            Unit
        })()
        1 -> ({
            (receiver as StateHolder).state.value = Unit
        })()
        2 -> ({
            // A new DrawableCallback is built for the painter on every call.
            DrawableCallback(receiver as DrawablePainter)
        })()
        3 -> ({
            val owner = receiver as ExecutorOwner
            // The runnable is posted on the owner's executor rather than run here, so its work
            // happens later on that executor; code 6 does the same with the handler and a
            // different runnable code.
            owner.executor().execute(DispatchRunnable(owner, 12))
            Unit
        })()
        4 -> ({
            val view = (receiver as MultiKindHolder).primary as View
            // Looks up the input method service through the context of the holder's primary view
            // and returns it as the block's result.
            view.context.getSystemService("input_method") as InputMethodManager
        })()
        5 -> ({
            // The connection is created with fullEditor false.
            BaseInputConnection((receiver as InputHolder).view, false)
        })()
        6 -> ({
            val owner = receiver as HandlerOwner
            owner.handler().execute(DispatchRunnable(owner, 21))
            Unit
        })()

        7 -> ({
            (receiver as ValueBox).value
        })()
        8 -> ({
            (receiver as Renderer).renderContent()
        })()
        9 -> ({
            val lock = FileCache.lock
            val file = receiver as File
            // Removal from the shared cache map happens under FileCache.lock, so it cannot
            // interleave with other code that holds that lock.
            synchronized(lock) {
                FileCache.cache.remove(file.absolutePath)
            }
            Unit
        })()
        10 -> ({
            (receiver as Disposable).dispose()
            Unit
        })()
        11 -> ({
            val node = receiver as NodeState
            // The releasable is released only while the node is not visible; a visible node, or
            // one with no releasable, is left as it is.
            if (!(node.isVisible.value as Boolean)) {
                node.releasable?.release()
            }
            Unit
        })()
        12 -> ({
            val nodeRegistry = (receiver as NodeProvider).registry()
            val owner = nodeRegistry.owner
            val counterValue = ((owner.slots() as Slots).counter as Counter).value

            // Nothing happens when the registry's node count already equals the owner's slot
            // counter; otherwise every live node is marked dirty and a measure or layout may be
            // scheduled.
            if (nodeRegistry.nodeCount != counterValue) {
                // Mark every node state held in the map as dirty
                val nodesMap = nodeRegistry.nodes
                val values = nodesMap.values
                val metadata = nodesMap.metadata
                val deadMask = -0x7f7f7f7f7f7f7f80L

                // Metadata holds one byte per slot, eight slots per long, and the last long is
                // never scanned, so end is the index of the last word visited.
                val end = metadata.size - 2
                if (end >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Words that fail the mask test are skipped whole without looking at their
                        // bytes.
                        if ((word.inv() shl 7) and word and deadMask != deadMask) {
                            // For i below end, i - end is negative, its inverse is non-negative
                            // and the shift gives 0, so all 8 slots are read; at i == end the
                            // inverse is -1, the shift gives 1 and only 7 slots are read.
                            val slots = 8 - ((i - end).inv() ushr 31)
                            for (j in 0 until slots) {
                                // A low byte under 128 marks an occupied slot, whose value sits at
                                // index i * 8 + j; shifting the word right by 8 moves the next
                                // slot's byte into place.
                                if ((word and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as NodeState).dirty = true
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (i == end) {
                            break
                        }
                        i++
                    }
                }

                // With a pending value, measuring is scheduled only when the controller is
                // disabled; with none pending, layout is scheduled only when the owner is not
                // ready.
                if (owner.pending != null) {
                    if (!owner.controller.enabled) {
                        LayoutOwner.scheduleMeasure(owner, false, 7)
                    }
                } else if (!owner.isReady) {
                    LayoutOwner.scheduleLayout(owner, false, 7)
                }
            }
            Unit
        })()
        13 -> ({
            (receiver as Function0<*>).invoke()
        })()
        // The state value must be a non-null ResultHolder, or the cast throws.
        14 -> ({
            (receiver as ActivityTracker).state.value as ResultHolder<*>
        })()
        15 -> ({
            val file = (receiver as DispatchLambda).invoke() as File
            val fileExt = file.extension
            // The extension is compared exactly and case-sensitively, so any name not ending in
            // .preferences_pb throws before a file is returned.
            if (!fileExt.equals("preferences_pb")) {
                throw IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb")
            }
            file.absoluteFile
        })()
        16 -> ({
            val request = receiver as BitmapRequest
            val options = BitmapFactory.Options()

            val decodeOptions = request.decodeOptions
            val source = request.source
            val buffer = source.openBuffer()
            // Each errorTrackingStream.error check below rethrows a failure recorded by the
            // tracking stream, so a read error surfaces even when the decode itself returns.
            val errorTrackingStream = ErrorTrackingStream(buffer)
            val sourceStream = StreamUtils.source(errorTrackingStream)
            try {
                // This first pass only fills outWidth, outHeight, outMimeType and outConfig for
                // the choices that follow; the bounds pass and the EXIF read each go through their
                // own ForwardingSource and Peeker wrappers around the same sourceStream.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(Peeker(StreamUtils.source(ForwardingSource(sourceStream)), 1), null, options)
                errorTrackingStream.error?.let { throw it }

                options.inJustDecodeBounds = false

                val paint = BitmapDefaults.paint
                val outMimeType = options.outMimeType

                // Decide whether the EXIF orientation has to be read
                val exifPolicy = Enums.ordinal(2)
                // Policy 0 never reads EXIF, policy 1 reads it only for a MIME type in
                // SupportedMimeTypes, policy 2 always reads it, and any other ordinal throws.
                val orientation: Orientation = when {
                    exifPolicy == 0 -> Orientation.DEFAULT
                    exifPolicy != 1 && exifPolicy != 2 -> throw NoWhenBranchMatchedException()
                    exifPolicy == 1 && (outMimeType == null || !SupportedMimeTypes.types.contains(outMimeType)) ->
                        Orientation.DEFAULT
                    else -> {
                        val streamSource = StreamSource(Peeker(StreamUtils.source(ForwardingSource(sourceStream)), 1))
                        val exifReader = ExifReader(streamSource)

                        // EXIF orientation values: 1 normal, 2/4/5/7 mirrored, 3/4 180°, 5/8 270°, 6/7 90°
                        val orientationTag: ExifTag? = exifReader.findTag("Orientation")
                        // A missing tag or a NumberFormatException yields 1, which gives neither
                        // mirroring nor rotation; the same tag is read a second time below for the
                        // angle, so a value of 7 gives mirrored with 90 degrees.
                        val exifOrientation = if (orientationTag != null) {
                            try {
                                orientationTag.readInt(exifReader.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        val mirrored = exifOrientation == 2 || exifOrientation == 7 ||
                            exifOrientation == 4 || exifOrientation == 5

                        val tag: ExifTag? = exifReader.findTag("Orientation")
                        val exifRotation = if (tag != null) {
                            try {
                                tag.readInt(exifReader.byteOrder)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        val degrees = when (exifRotation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        Orientation(mirrored, degrees)
                    }
                }
                val degrees = orientation.degrees
                val flipped = orientation.mirrored

                errorTrackingStream.error?.let { throw it }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT

                val context = decodeOptions.context
                val scale = decodeOptions.scale
                options.inPremultiplied = decodeOptions.premultiplied
                var config = decodeOptions.config

                // A flipped or rotated image is redrawn into a new bitmap. For that, a null config, a
                // HARDWARE config, or one for which lacksAlpha holds, is replaced by ARGB_8888 before decoding.
                if ((flipped || degrees > 0) && (config == null || (sdkInt >= 26 && config == HARDWARE) || MathUtils.lacksAlpha(config))) {
                    config = ARGB_8888
                }

                // RGB_565 is used only for JPEG input, only when allowed and only when ARGB_8888
                // was going to be used.
                if (decodeOptions.allowRgb565 && config == ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = RGB_565
                }

                // When the bounds pass reported RGBA_F16 on API 26 or later, that config is kept
                // unless HARDWARE was asked for.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == RGBA_F16 && config != HARDWARE) {
                        RGBA_F16
                    } else {
                        config
                    }

                // Calculate the sampleSize/scale parameters.
                val painter = source.painter()
                // A density-aware source at original scale skips sampling and instead scales from
                // the painter's density to the display density.
                if (painter !is DensityBitmapInfo || scale != Scale.ORIGINAL) {
                    val srcWidth = options.outWidth
                    val srcHeight = options.outHeight

                    // Unknown or invalid bounds turn off both sampling and scaling.
                    if (srcWidth <= 0 || srcHeight <= 0) {
                        options.inSampleSize = 1
                        options.inScaled = false
                    } else {
                        // For 90 or 270 degrees the output is the source turned on its side, so
                        // target sizes are compared against the swapped dimensions.
                        val rotated = degrees == 90 || degrees == 270
                        val destWidth = if (rotated) srcHeight else srcWidth
                        val destHeight = if (rotated) srcWidth else srcHeight

                        val scaleMode = decodeOptions.scaleMode
                        val dstWidth = if (scale == Scale.ORIGINAL) destWidth else SizeUtils.toPx(scale.width, scaleMode)
                        val dstHeight = if (scale == Scale.ORIGINAL) destHeight else SizeUtils.toPx(scale.height, scaleMode)

                        // Example: a 4000x3000 source and a 1000x1000 target give highestOneBit(4)
                        // = 4 and highestOneBit(3) = 2; mode 0 takes the minimum, 2. A target
                        // larger than the source gives 0 here, which is clamped to 1 below.
                        val widthInSampleSize = Integer.highestOneBit(destWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(destHeight / dstHeight)
                        val sampleSize = when (Enums.ordinal(scaleMode)) {
                            0 -> minOf(widthInSampleSize, heightInSampleSize)
                            1 -> maxOf(widthInSampleSize, heightInSampleSize)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // inSampleSize must be >= 1 & power of 2.
                        options.inSampleSize = if (sampleSize < 1) 1 else sampleSize

                        val sample = options.inSampleSize.toDouble()
                        // Continuing the example with a sample size of 2, the scales are 1000/2000
                        // = 0.5 and 1000/1500 ≈ 0.667; mode 0 takes the maximum, 0.667, and mode 1
                        // the minimum.
                        val widthScale = dstWidth / (destWidth / sample)
                        val heightScale = dstHeight / (destHeight / sample)
                        var scaleFactor = when (Enums.ordinal(scaleMode)) {
                            0 -> maxOf(widthScale, heightScale)
                            1 -> minOf(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        if (!decodeOptions.allowUpscale && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }

                        // Scale using the nearest density configuration.
                        val scaled = scaleFactor != 1.0
                        options.inScaled = scaled
                        if (scaled) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is Int.MAX_VALUE and the other is rounded from it, keeping the
                                // ratio close to scaleFactor; for 0.667 the target becomes
                                // round(Int.MAX_VALUE * 0.667).
                                options.inDensity = MathUtils.round(Int.MAX_VALUE / scaleFactor)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = MathUtils.round(Int.MAX_VALUE * scaleFactor)
                            }
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = painter.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                }

                // Here use closes sourceStream after the full decode; on any throw the catch below
                // closes it as well before rethrowing.
                var bitmap: Bitmap? = sourceStream.use {
                    BitmapFactory.decodeStream(Peeker(it, 1), null, options)
                }
                errorTrackingStream.error?.let { throw it }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap's density is set to the display density whichever scaling path was
                // taken.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply any necessary transformations.
                if (flipped || degrees > 0) {
                    val matrix = Matrix()
                    // Scaling by -1 on x mirrors the image and the rotation follows it, both about
                    // the centre; the mapped bounds are then shifted back to the origin.
                    val pivotX = bitmap.width / 2.0f
                    val pivotY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                    }
                    if (degrees > 0) {
                        matrix.postRotate(degrees.toFloat(), pivotX, pivotY)
                    }

                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    // Example: a 100x50 bitmap rotated 90 degrees about (50, 25) maps to x 25..75
                    // and y -25..75, so translating by (-25, 25) places it in 0..50 by 0..100.
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }

                    // For 90 and 270 degrees width and height swap, matching the bounds found
                    // above; the source bitmap is recycled once it has been drawn.
                    val transformed = if (degrees != 90 && degrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, paint)
                    bitmap.recycle()
                    bitmap = transformed
                }
                // The second argument is true when the image was subsampled or density-scaled.
                DecodedDrawable(BitmapDrawable(context.resources, bitmap), (options.inSampleSize > 1 || options.inScaled))
            } catch (e: Throwable) {
                sourceStream.close()
                throw e
            }
        })()
        17 -> ({
            with(receiver as LayoutOwner) {
                controller.layout.dirty = true
                // The layout is always marked dirty, while the measurement is invalidated only
                // when one exists.
                controller.measurement?.invalidated = true
            }
            Unit
        })()
        18 -> ({
            val sheetState = receiver as SheetState
            // Returns true only when both the current value and the exit state value are PostExit.
            sheetState.currentValue() == ExitState.PostExit && sheetState.exitState.value === ExitState.PostExit
        })()
        19 -> ({
            Closer.close((receiver as Consumer).closeable, null)
            Unit
        })()
        20 -> ({
            Unit
        })()
        21 -> ({
            val anchorView = (receiver as AnchorHolder).view

            // When sameValue holds, the anchor view's own bounds are returned; otherwise bounds
            // are built from a pixel size converted with the view's density.
            if (Units.sameValue(0L, 0L)) {
                ModifierUtils.boundsOf(anchorView)
            } else {
                val px = DensityProvider.from(anchorView.context).toPx(Dimensions.of(0L))
                Bounds(0L, px)
            }
        })()
        22 -> ({
            val managedValuesStore = (receiver as SlotHolder).holder.managed as ManagedValues
            // An installed store is left untouched; otherwise install runs, and if the store had
            // already entered, a message is logged first and installing still proceeds.
            if (!managedValuesStore.installed) {
                managedValuesStore.apply {
                    if (entered) {
                        Logger2.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    install()
                    entered = true
                }
            }
            Unit
        })()
        23 -> ({
            receiver as FloatBounds
        })()
        24 -> ({
            val popupHolder = receiver as PopupHolder
            // True only when the popup has a node that is attached and its content size is known.
            PopupHolder.nodeOf(popupHolder)?.let { if (it.isAttached) it else null } != null &&
                popupHolder.popupContentSize != null
        })()

        else -> ({
            (receiver as Host).reset()
            // Reached for any type outside 0 to 24, which resets the receiver as a Host.
            Unit
        })()
    }
}
