/*
 * Routes one ResultCallback entry point to one of many small handlers, chosen by the caseId fixed
 * at construction. Each case casts the captured receiver and the invoke argument to the types it
 * expects, so a mismatched pairing fails with a ClassCastException at the cast. Several cases pass
 * an ErrorResult on to a handler, some after logging it. Others adjust text selection, drag
 * offsets or link listeners, release a pooled WebView, or fill JSON builders from product data.
 * The largest case builds and caches the drawing of a border around a shape, with separate paths
 * for rectangle, rounded-rectangle and generic outlines.
 */
package ui

import app.paywall4.GraphicsLayerAction
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.iap.sync.PurchaseManager
import border.BorderCache
import border.BorderMath
import border.BorderNode
import border.RectBorderLambda
import border.RoundBorderLambda
import browser.PoolTask
import browser.WebContainer
import browser.WebViewPool
import callbacks.PairCallback
import callbacks.ResultCallback
import channels.ChannelFlag
import channels.ChannelSource
import network.ApiException
import core.ClickAction
import draw.CanvasScope
import draw.DrawStyle
import draw.DrawingScope
import draw.FillStyle
import draw.StrokeStyle
import editing.SelectionAdjustment
import editing.SelectionState
import effects.BitmapDrawLambda
import app.paywall.DisposeAction
import formatting.LogFormat
import geometry.FloatBounds
import geometry.PackedOffset
import geometry.RoundRect
import graphics.BitmapConfig
import graphics.BitmapImage
import graphics.Colors
import graphics.DrawPath
import graphics.GenericOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.SolidBrush
import graphics.TintFilter
import handlers.ErrorHandler
import app.common.util.AppUtils
import app.engine.TaggedHolder
import json.ArrayBuilder
import json.JsonValues
import json.ObjectBuilder
import kotlin.jvm.internal.Ref
import links.AnnotationRange
import links.ClickableLink
import links.LinkListener
import links.LinkTarget
import links.UrlLink
import logging.ListenerSource
import logging.LogIntent
import logging.LogMessage
import logging.LogSettings
import logging.LogUtils
import logging.LogWhenMappings
import models.ProductDetails
import motion.AnimationState
import motion.IndexedLambda
import motion.SheetAnimations
import motion.SheetState
import pointers.PointerChange
import results.DrawResult
import scopes.CacheScope
import scrolling.ScrollLogic
import selection.SelectionController
import sequences.ItemSequence
import sequences.SequenceOps
import shapes.SetupUtils
import sizes.SizeConversions
import store.StoreProduct
import streams.SequenceConsumer
import transform.DrawTransform
import app.units.Density
import views.ViewUtils
import widgets.DialogEntry
import widgets.DragController
import widgets.EntryWrapper

// Each caseId selects a separate callback body that works on the captured receiver.
class ActionRouter(val receiver: Any?, val caseId: Int) : ResultCallback {
    /**
     * Stores the channel as the receiver and fixes caseId to 9, so invoke finishes that channel;
     * the source argument is not kept.
     */
    constructor(channel: ChannelFlag, source: ChannelSource) : this(channel, 9)

    /**
     * Side-effect cases return Unit. Others return a value: the receiver itself, a DisposeAction,
     * a DrawResult, a Boolean, an AnnotationRange or a PackedOffset.
     */
    override fun invoke(arg: Any?): Any {
        when (caseId) {
            0 -> {
                // Case 0 ignores arg and returns the captured offer unchanged on every call.
                val offer = this.receiver as PromotionalOffer
                return offer
            }
            1 -> {
                val action = this.receiver as GraphicsLayerAction
                val error = arg as ErrorResult
                action.invoke(error)
                return Unit
            }
            2 -> {
                val holder = this.receiver as TaggedHolder
                val error = arg as ErrorResult
                (holder.target as ErrorHandler).invoke(error)
                return Unit
            }
            3 -> {
                val action = this.receiver as ContextMenuAction
                val error = arg as ErrorResult
                // Logging comes before onError, so the error is logged even if the handler throws.
                LogUtils.logError(error)
                action.onError.invoke(error)
                return Unit
            }
            4 -> {
                val relay = this.receiver as ErrorRelay
                val error = arg as ErrorResult
                val intent = LogIntent.RC_ERROR
                // The message text is produced only by message.invoke(), which each branch calls
                // only once its level check passes.
                val message = LogMessage(intent, error, 6)
                // The intent's ordinal is mapped to a group number, and the group picks the log
                // level. Any number not listed throws ApiException before the relay is reached.
                when (LogWhenMappings.intentMapping[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        val handler = LogUtils.logger
                        // A compareTo result of 0 or less means the configured level is at or
                        // below DEBUG. With the setting at WARN, this debug line is skipped.
                        if (LogSettings.level.compareTo(level) <= 0) {
                            val tag = LogFormat.withLevel(level, StringBuilder("[Purchases] - "))
                            val text = message.invoke() as String
                            handler.debug(tag, text)
                        }
                    }
                    // Error-level output is written with no settings check and always carries the
                    // fixed ERROR tag.
                    2, 6, 12, 14 -> LogUtils.logger.error("[Purchases] - ERROR", message.invoke() as String, null)
                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        val handler = LogUtils.logger
                        if (LogSettings.level.compareTo(level) <= 0) {
                            handler.warn(LogFormat.withLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    4, 7 -> {
                        val level = LogLevel.INFO
                        val handler = LogUtils.logger
                        if (LogSettings.level.compareTo(level) <= 0) {
                            handler.info(LogFormat.withLevel(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    else -> throw ApiException(0)
                }
                // The relay receives the same error after it has been logged, whichever level was
                // chosen.
                relay.invoke(error)
                return Unit
            }
            5 -> {
                val callback = this.receiver as PairCallback
                val converter = SheetAnimations.converter
                val state = arg as AnimationState
                // The callback gets the current animated value together with the velocity, which
                // the sheet converter turns from its vector form back into a value.
                callback.invoke(state.current.value, converter.fromVector.invoke(state.velocity))
                return Unit
            }
            6 -> {
                val sheetState = this.receiver as SheetState
                // A new DisposeAction is built around the captured sheet state on each call.
                return DisposeAction(sheetState, 10)
            }
            7 -> {
                val controller = this.receiver as SelectionController
                val change = arg as PointerChange
                val position = change.position
                val state = controller.state as SelectionState
                // Selection is updated only when the field has focus, its text is non-empty and a
                // layout result exists. In any other state the pointer change passes through
                // unconsumed.
                val shouldChangeText = if (state.hasFocus() && state.currentValue().annotated.content.length != 0 && state.layoutState?.layoutResult() != null) {
                    controller.updateSelection(state.currentValue(), position, false, SelectionAdjustment.standard)
                    true
                } else false
                if (shouldChangeText) {
                    // The event is consumed only after the selection was actually updated.
                    change.consume()
                }
                return Unit
            }
            8 -> {
                val consumer = this.receiver as SequenceConsumer
                val sequence = arg as ItemSequence
                // The consumer receives a filtered view of the incoming sequence, not the sequence
                // itself.
                consumer.invoke(SequenceOps.filtered(sequence, IndexedLambda(18)))
                return Unit
            }
            9 -> {
                val channel = this.receiver as ChannelFlag
                // The channel is finished with a null cause.
                channel.finish(null)
                return Unit
            }
            10 -> {
                val node = this.receiver as BorderNode
                // Case 10 turns the node's width, shape and brush into a DrawResult from
                // scope.onDraw. Every branch produces one or throws.
                val scope = arg as CacheScope
                val borderWidth = node.width
                val result: DrawResult
                // A border is drawn only when the pixel width is non-negative and the smaller side
                // of the area is positive. Otherwise a separate IndexedLambda draw is used.
                if (scope.density() * borderWidth >= 0.0f && FloatBounds.minDimension(scope.cacheParams.size()) > 0.0f) {
                    // A width matching zero is drawn as a 1-pixel hairline. Other widths are
                    // rounded up in pixels: density 2.5 times width 1.5 gives 3.75, which becomes
                    // 4.
                    val widthPx = if (Density.matches(node.width, 0.0f)) 1.0f else Math.ceil((scope.density() * node.width).toDouble()).toFloat()
                    val minDimension = FloatBounds.minDimension(scope.cacheParams.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. A 4-pixel stroke
                    // on a 6 by 20 area gives min(4, 3) = 3.
                    val strokeWidth = Math.min(widthPx, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokeWidth / two
                    // Offset with both coordinates set to half the stroke width, packed as two float bit patterns.
                    val halfStrokeOffset = java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xffffffffL)
                    // Sizes pack the width in the high 32 bits and the height in the low 32 bits.
                    // The inset size removes one stroke per axis, so 100 by 40 with a 4-pixel
                    // stroke gives 96 by 36, drawn from the half-stroke offset of (2, 2).
                    val insetWidth = java.lang.Float.intBitsToFloat((scope.cacheParams.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = java.lang.Float.intBitsToFloat((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth
                    val insetWidthBits = java.lang.Float.floatToRawIntBits(insetWidth).toLong()
                    val insetSize = java.lang.Float.floatToRawIntBits(insetHeight).toLong() and 0xffffffffL or (insetWidthBits shl 32)
                    val doubleStroke = strokeWidth * two
                    // When two strokes exceed the smaller side, the border would meet itself and
                    // the whole shape is filled instead. A 3-pixel stroke on a 5-pixel side gives
                    // 6 > 5.
                    val fillArea = doubleStroke > FloatBounds.minDimension(scope.cacheParams.size())
                    val outline = node.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.getLayoutDirection(), scope)
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        if (fillArea) {
                            // In the fill case, the whole outline path is drawn with the brush and
                            // no bitmap is involved.
                            result = scope.onDraw(PathDrawLambda(25, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: TintFilter?
                            if (brush is SolidBrush) {
                                val tint = Colors.copyWithAlpha(brush.color, 1.0f)
                                colorFilter = TintFilter(tint, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The cache lives on the node, so the path, bitmap, canvas and draw
                            // scope are reused across draws instead of being allocated each time.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var path = cache.borderPath
                            if (path == null) {
                                path = Paths.create()
                                cache.borderPath = path
                            }
                            path.reset()
                            DrawPath.addRect(path, bounds)
                            path.op(path, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<BitmapImage>()
                            // The bitmap size is the outline bounds rounded up on each axis.
                            // Bounds from 10.2 to 50.7 give ceil(40.5) = 41 pixels.
                            val bitmapWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val bitmapSize = Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL or (bitmapWidth.toLong() shl 32)
                            val borderCache = node.cache!!
                            var bitmap = borderCache.bitmap
                            var canvas = borderCache.canvas
                            val currentConfig = if (bitmap != null) BitmapConfig(bitmap.configValue()) else null
                            val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                val latestConfig = if (bitmap != null) BitmapConfig(bitmap.configValue()) else null
                                latestConfig != null && config == latestConfig.value
                            } else {
                                true
                            }
                            // Recreate the bitmap when it is missing, smaller than the area or of another config.
                            if (bitmap == null || canvas == null ||
                                (bitmapSize shr 32).toInt() > bitmap.bitmap.width ||
                                (bitmapSize and 0xffffffffL).toInt() > bitmap.bitmap.height ||
                                !configMatches
                            ) {
                                // A later, smaller area keeps the cached bitmap; only a larger one
                                // replaces it.
                                bitmap = ShapeOutline.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                borderCache.bitmap = bitmap
                                canvas = ShapeOutline.createCanvas(bitmap)
                                borderCache.canvas = canvas
                            }
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val params = drawScope.params
                            val targetSize = SizeConversions.flipFloatBits(bitmapSize)
                            val layoutDirection = scope.cacheParams.getLayoutDirection()
                            val scopeAsDrawing: DrawingScope = drawScope
                            // The scope's density, direction, canvas and size are saved before the
                            // scope is pointed at the bitmap canvas. They are put back after
                            // drawing, so the cached scope never keeps the bitmap as its target.
                            val prevDensity = params.density
                            val prevLayoutDirection = params.layoutDirection
                            val prevCanvas = params.canvas
                            val prevSize = params.size
                            params.density = scope
                            params.layoutDirection = layoutDirection
                            params.canvas = canvas
                            params.size = targetSize
                            canvas.save()
                            // The full target size is first covered with a black rectangle, before
                            // any translation into outline space.
                            DrawingScope.drawRect(scopeAsDrawing, Colors.black, targetSize, 58)
                            val offsetX = -left
                            val offsetY = -top
                            (drawContext.transform as DrawTransform).translate(offsetX, offsetY)
                            try {
                                // The stroke is doubled because a stroke is centered on the path,
                                // so only half of it falls inside the outline. A 3-pixel border
                                // needs a 6-pixel stroke.
                                DrawingScope.drawPath(scopeAsDrawing, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = java.lang.Float.intBitsToFloat((scopeAsDrawing.size() shr 32).toInt())
                                val one = 1f
                                // The scale grows the drawing by one pixel on each axis around the
                                // center. A width of 40 gives 41 / 40 = 1.025.
                                val scaleX = (scopeWidth + one) / java.lang.Float.intBitsToFloat((scopeAsDrawing.size() shr 32).toInt())
                                val scaleY = (java.lang.Float.intBitsToFloat((scopeAsDrawing.size() and 0xffffffffL).toInt()) + one) /
                                    java.lang.Float.intBitsToFloat((scopeAsDrawing.size() and 0xffffffffL).toInt())
                                val pivot = scopeAsDrawing.center()
                                val savedSize = drawContext.currentSize()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                    // The combined path is drawn under this scale. The canvas save
                                    // and the draw size are restored in the finally block that
                                    // follows.
                                    DrawingScope.drawPath(scopeAsDrawing, path, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.restoreSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-offsetX, -offsetY)
                            }
                            // This restore pairs with the save made before the black rectangle was
                            // drawn.
                            canvas.restore()
                            params.density = prevDensity
                            params.layoutDirection = prevLayoutDirection
                            params.canvas = prevCanvas
                            params.size = prevSize
                            // The bitmap is prepared for drawing before it is handed to the
                            // lambda.
                            bitmap.bitmap.prepareToDraw()
                            // The Ref lets the draw lambda read the bitmap through a shared
                            // holder.
                            bitmapRef.element = bitmap
                            // The cached bitmap is drawn at the outline bounds, with the tint
                            // filter when the brush was solid.
                            result = scope.onDraw(BitmapDrawLambda(bounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // When all corners share one radius, the top-left radius stands for all
                        // four. The stroke, offsets and inset size computed above go to
                        // RoundBorderLambda.
                        if (SetupUtils.hasUniformCorners(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            result = scope.onDraw(RoundBorderLambda(fillArea, brush, cornerRadius, halfStroke, strokeWidth, halfStrokeOffset, insetSize, stroke))
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var path = cache.borderPath
                            if (path == null) {
                                path = Paths.create()
                                cache.borderPath = path
                            }
                            path.reset()
                            // The outer path is the full rounded rectangle. Unless the area is
                            // filled, an inner rounded rectangle is combined with it through op.
                            DrawPath.addRoundRect(path, roundRect)
                            if (!fillArea) {
                                val innerPath = Paths.create()
                                // The inner box runs from strokeWidth to size minus strokeWidth,
                                // so it sits one stroke inside each edge. A width of 100 with a
                                // 4-pixel stroke spans 4 to 96.
                                val innerRight = roundRect.width() - strokeWidth
                                val innerBottom = roundRect.height() - strokeWidth
                                // Each corner radius is shrunk separately by
                                // BorderMath.shrinkRadius to fit the smaller inner box.
                                val topLeftRadius = BorderMath.shrinkRadius(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = BorderMath.shrinkRadius(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = BorderMath.shrinkRadius(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = BorderMath.shrinkRadius(roundRect.bottomRightRadius, strokeWidth)
                                DrawPath.addRoundRect(innerPath, RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                path.op(path, innerPath, 0)
                            }
                            result = scope.onDraw(PathDrawLambda(24, path, brush))
                        }
                    } else {
                        // Only rectangle outlines reach this point; any other outline type throws
                        // ApiException.
                        if (outline !is RectOutline) {
                            throw ApiException(0)
                        }
                        val brush = node.brush
                        // When filling, the rectangle covers the whole area from the origin. When
                        // stroking, it is drawn from the half-stroke offset at the inset size, so
                        // a 2-pixel stroke on 100 by 40 is centered on (1, 1) to (99, 39) and its
                        // outer edge meets the bounds.
                        val topLeft = if (fillArea) 0L else halfStrokeOffset
                        val drawSize = if (fillArea) scope.cacheParams.size() else insetSize
                        val style: DrawStyle = if (fillArea) FillStyle.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = scope.onDraw(RectBorderLambda(brush, topLeft, drawSize, style))
                    }
                } else {
                    result = scope.onDraw(IndexedLambda(24))
                }
                return result
            }
            11 -> {
                val callback = this.receiver as ReceiptErrorCallback
                val error = arg as ErrorResult
                val code = ErrorCode.InvalidReceiptError
                // A new ErrorResult with the invalid-receipt code is built. The original error
                // appears only in the message text; its own code is not kept.
                val s = "Couldn't get Amazon receipt data from RevenueCat backend. Error: $error"
                callback.invoke(ErrorResult(s, code))
                return Unit
            }
            12 -> {
                val source: ListenerSource = this.receiver as PurchaseManager
                val error = arg as ErrorResult
                // With no listener registered, the error is dropped without any logging.
                val listener = source.listener()
                if (listener != null) {
                    listener.onError(error)
                }
                return Unit
            }
            13 -> {
                val controller = this.receiver as DragController
                val floatValue = arg as Float
                val position = controller.holder.state
                // The drag delta is added to the current offset: 120 plus -15 gives 105.
                position.update(position.offset.floatValue() + floatValue)
                return Unit
            }
            14 -> {
                val entry = this.receiver as DialogEntry
                // The result is true when the wrapper's entry equals the captured entry under
                // equals().
                return (arg as EntryWrapper).entry == entry
            }
            15 -> {
                val listener = this.receiver as LinkListener
                var range = arg as AnnotationRange
                val item = range.item as LinkTarget
                // Only links without a listener get the captured one, and the range copy keeps the
                // link's value and styles. Links that already have a listener come back in their
                // original range.
                if (item is UrlLink && item.listener == null) {
                    return AnnotationRange.copyWith(range, UrlLink(item.value, listener, item.styles), 0, 14)
                }
                if (item is ClickableLink && item.listener == null) {
                    range = AnnotationRange.copyWith(range, ClickableLink(item.value, listener, item.styles), 0, 14)
                }
                return range
            }
            16 -> {
                val action = this.receiver as ClickAction
                action.invoke()
                return Unit
            }
            17 -> {
                val logic = this.receiver as ScrollLogic
                val offset = arg as PackedOffset
                // The scroll logic adjusts the packed offset using its own source and mode, and
                // the result is wrapped again as a PackedOffset.
                val adjusted = logic.adjustOffset(logic.source, offset.packed, logic.mode)
                return PackedOffset(adjusted)
            }
            18 -> {
                val pool = this.receiver as WebViewPool
                val s = arg as String
                // The result is true only when the string is one of the pool's keys.
                return pool.keys.contains(s)
            }
            19 -> {
                val container = this.receiver as WebContainer
                val group: ViewGroup = arg as FrameLayout
                val pool = WebViewPool.shared
                // The active count is decremented only when it is non-zero, so it never goes below
                // zero. The PoolTask is posted only on the step from 1 to 0.
                var count = pool.activeCount
                if (count != 0) {
                    count--
                    pool.activeCount = count
                    if (count == 0) {
                        pool.handler.post(PoolTask(pool, 0))
                    }
                }
                // The client is taken and cleared before release, so the container no longer holds
                // it afterward.
                val session = container.client
                container.client = null
                // Only the first child is examined, and it is released only if it is a WebView.
                val childAt: View? = group.getChildAt(0)
                val view = if (childAt is WebView) childAt else null
                if (view != null) {
                    ViewUtils.release(view, session)
                }
                return Unit
            }
            20 -> {
                val product = this.receiver as StoreProduct
                val builder = arg as ObjectBuilder
                // The amount is converted from micros to units: 4,990,000 micros becomes 4.99.
                builder.putElement(JsonValues.ofNumber(product.price().amountMicros / 1000000.0), "amount")
                AppUtils.putString(builder, "currency", product.price().currencyCode)
                return Unit
            }
            else -> {
                // Any caseId not listed above, including negative values and values above 20,
                // lands here and casts the receiver as ProductDetails.
                val details = this.receiver as ProductDetails
                val array = arg as ArrayBuilder
                val values = details.tags
                // Null tags leave the array unchanged. Otherwise each tag is appended as a JSON
                // string, in iteration order.
                if (values != null) {
                    for (s in values as Iterable<String>) {
                        val element = JsonValues.ofString(s)
                        array.items.add(element)
                    }
                }
                return Unit
            }
        }
    }
}
