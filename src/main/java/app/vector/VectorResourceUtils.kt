/*
 * Holds static helpers for composable code and for a small value evaluator: building a remembered
 * ProductState for a paywall, loading a Painter for a drawable resource, comparing evaluated
 * values, and placing text selection handles. The painter loader resolves a resource id to a
 * TypedValue through a shared id cache. It then either parses vector XML into an ImageVector,
 * cached weakly per theme and id, or loads a bitmap remembered in the composition. The comparison
 * helpers evaluate operands through LogicUtils, normalize them and compare them as strings or as
 * doubles. The selection helpers split packed 64-bit boundaries into offsets and build anchors
 * from them.
 */
package app.vector

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.text.InputFilter
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.platform.LocalResources

import androidx.datastore.preferences.protobuf.k_2

import callbacks.StateCallback

import checks.Preconditions

import common.OffsetMapper

import comparison.CompareOp

import compat.ColorStateListInflater
import compat.TypedArrayHelper

import network.ApiException

import functions.Action

import graphics.BitmapHolder
import graphics.ColorConstants
import graphics.ColorConversion
import graphics.ShaderBrush
import graphics.SolidColorBrush

import imagevector.GroupData
import imagevector.GroupNode
import imagevector.ImageBuilder
import imagevector.PathNode
import imagevector.VectorPainters

import io.sysatix.capacitorjs.plugins.firebase.authentication.j_2

import java.lang.ref.WeakReference

import lines.LineOfOffsetProvider

import locals.Locals

import app.logic.ArrayValue
import logic.BooleanValue
import logic.EmptyValue
import logic.EvaluationException
import app.logic.LogicUtils
import logic.NullValue
import logic.NumberValue
import app.logic.ObjectValue
import logic.OtherValue
import logic.StringValue
import logic.Value
import app.logic.ValueOps
import logic.ValueTypeException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import painting.BitmapPainter
import painting.Painter

import app.data.ObjectWrapper

import paywall.PaywallStyle

import paywallstate.PaywallState

import app.units.ProductState

import rescache.ResourceCache
import rescache.VectorCache
import rescache.VectorEntry
import rescache.VectorKey

import app.state.Composer
import runtime.ComposerConstants

import selection.BoundaryAnchorProvider
import selection.BoundaryFinder
import selection.CrossedMode
import selection.SelectionAnchor
import selection.TextSelection

import app.support.SharedHelper

import system.Environment

import androidx.compose.ui.text.TextLayoutResult as SeekableIndex

import ui.StyleCallback

import app.units.Density
import units.Direction

import vectorxml.VectorParser
import vectorxml.VectorStyleables

import window.WindowInfos

/**
 * Declares abstract setters for two integer values and several boolean flags, plus a wrapper over
 * an array of input filters; setVisible alone has a body, and that body ignores its argument.
 */
abstract class VectorResourceUtils {
    abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>
    abstract fun setPrimaryValue(value: Int)
    open fun setVisible(visible: Boolean) {}
    abstract fun setChecked(checked: Boolean)
    abstract fun setActive(active: Boolean)
    abstract fun setSecondaryValue(value: Int)
    abstract fun setEnabled(enabled: Boolean)

    companion object {
        // Returns a ProductState remembered in the composition, rebuilt only when style counts as
        // changed, and refreshes its window, screen size, density, enabled and direction states on
        // every call. Five Action callbacks are remembered first, each in its own slot. Four
        // depend only on paywallState; the StyleCallback one also depends on style. Because
        // rememberedValue takes no key, each value is matched to its slot only by call order, so
        // reordering or skipping a step hands later steps the wrong object.
        @JvmStatic
        fun createPaywallState(
            style: PaywallStyle,
            paywallState: PaywallState,
            composer: Composer,
            changed: Int
        ): ProductState {
            // screenSize may be null; it is passed in when the state is created and written back
            // below only when non-null.
            val screenSize = paywallState.screenSize()

            // Bits 0x70 of [changed] describe paywallState, bits 0xe describe style
            val stateBits = (changed and 0x70) xor 0x30
            // && binds tighter than ||, so this reads (stateBits > 32 &&
            // composer.changed(paywallState)) || (changed and 0x30) == 32, and composer.changed is
            // called only when stateBits exceeds 32.
            val stateChanged1 = stateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
            var remembered1 = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // A new callback is built only on a change or when the slot still holds the EMPTY
            // marker; otherwise the callback stored on an earlier pass is reused.
            if (stateChanged1 || remembered1 === empty) {
                remembered1 = StateCallback(paywallState, 17)
                composer.updateRememberedValue(remembered1)
            }
            // The cast assumes this slot holds the callback stored above; any other value in this
            // position throws ClassCastException.
            val firstCallback = remembered1 as Action

            val stateChanged2 = stateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
            var remembered2 = composer.rememberedValue()
            if (stateChanged2 || remembered2 === empty) {
                remembered2 = StateCallback(paywallState, 18)
                composer.updateRememberedValue(remembered2)
            }
            val secondCallback = remembered2 as Action

            val stateChanged3 = stateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
            // Example: changed = 0x0a gives styleBits (0x0a and 0x0e) xor 6 = 0x0c = 12 > 4, so
            // composer.changed(style) decides. changed = 0x04 makes (changed and 6) == 4 true
            // without asking.
            val styleBits = (changed and 0xe) xor 6
            val stateOrStyleChanged =
                stateChanged3 or (styleBits > 4 && composer.changed(style) || (changed and 6) == 4)
            var remembered3 = composer.rememberedValue()
            if (stateOrStyleChanged || remembered3 === empty) {
                // This is the only callback that captures style as well as paywallState, which is
                // why its slot also watches style.
                remembered3 = StyleCallback(20, paywallState, style)
                composer.updateRememberedValue(remembered3)
            }
            val styleCallback = remembered3 as Action

            val stateChanged4 = stateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
            var remembered4 = composer.rememberedValue()
            if (stateChanged4 || remembered4 === empty) {
                remembered4 = StateCallback(paywallState, 19)
                composer.updateRememberedValue(remembered4)
            }
            val fourthCallback = remembered4 as Action

            val stateChanged5 = stateBits > 32 && composer.changed(paywallState) || (changed and 0x30) == 32
            var remembered5 = composer.rememberedValue()
            if (stateChanged5 || remembered5 === empty) {
                remembered5 = StateCallback(paywallState, 20)
                composer.updateRememberedValue(remembered5)
            }
            val fifthCallback = remembered5 as Action

            // These ambient values are read on every call, not only at creation, so the refresh
            // below can push current values into a ProductState kept from an earlier pass.
            val windowInfo = WindowInfos.current(composer)
            // density and direction are read as nullable; a null here goes into ProductState at
            // creation but is skipped by the refresh below.
            val density = composer.consume(Locals.density) as Density?
            val enabled = Environment.isEnabled(composer)
            val direction = composer.consume(Locals.direction) as Direction?

            // The state is only recreated when the style changes
            val styleChanged = styleBits > 4 && composer.changed(style) || (changed and 6) == 4
            var remembered6 = composer.rememberedValue()
            if (styleChanged || remembered6 === empty) {
                // The callbacks passed here are the ones from this call; a ProductState reused
                // from an earlier pass keeps the callbacks it was built with.
                val created = ProductState(
                    windowInfo,
                    screenSize,
                    density,
                    enabled,
                    direction,
                    style,
                    firstCallback,
                    secondCallback,
                    styleCallback,
                    fourthCallback,
                    fifthCallback
                )
                composer.updateRememberedValue(created)
                remembered6 = created
            }
            val productState = remembered6 as ProductState

            // Window info and the enabled flag are always written. Screen size, density and
            // direction are written only when non-null, so a null reading leaves the earlier value
            // in place.
            productState.windowInfoState.value = windowInfo
            if (screenSize != null) {
                productState.screenSizeState.value = screenSize
            }
            if (density != null) {
                productState.densityState.value = density
            }
            productState.enabledState.value = enabled
            if (direction != null) {
                productState.directionState.value = direction
            }
            return productState
        }

        // Returns a Painter for a drawable resource id. If the resolved value's string ends in
        // .xml, the resource is parsed as a vector into an ImageVector and passed to
        // VectorPainters.rememberVectorPainter. Otherwise it is loaded as a BitmapDrawable and
        // wrapped in a BitmapPainter. Each branch opens a replace group with its own key and ends
        // it just before a normal return, so the two branches keep separate slot layouts.
        @JvmStatic
        fun painterResource(resId: Int, composer: Composer): Painter {
            val context = composer.consume(LocalContext) as Context
            val resources = composer.consume(LocalResources) as Resources
            val cache = composer.consume(LocalResourceIdCache) as ResourceCache

            // Lookup and store run under the cache's lock, so they happen as one step for all
            // callers that lock the same cache.
            val value = synchronized(cache) {
                val cachedValue = cache.typedValues.get(resId) as TypedValue?
                cachedValue ?: TypedValue().also {
                    // resolveRefs is true, so references are followed to their final value before
                    // it is stored.
                    resources.getValue(resId, it, true)
                    // Store the resolved value in the id cache
                    val typedValues = cache.typedValues
                    // The resolved value is written into the parallel keys and values arrays at
                    // the index findInsertIndex returns for resId.
                    val index = typedValues.findInsertIndex(resId)
                    val values = typedValues.values
                    typedValues.keys[index] = resId
                    values[index] = it
                }
            }

            // Example: a string such as res/drawable/icon.xml selects the vector branch, while a
            // .png name or a null string selects the bitmap branch.
            val isVector = value.string?.endsWith(".xml") == true

            if (isVector) {
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                // Kept for the cache entry, where it is combined with the configuration bits
                // collected while parsing.
                val configChange = value.changingConfigurations
                val cache2 = composer.consume(LocalImageVectorCache) as VectorCache
                // The key pairs theme and id, so the same id under another theme is parsed and
                // cached separately.
                val key = VectorKey(theme, resId)

                // Entries are held through WeakReference and may already be cleared; a null from
                // get() falls through to parsing again.
                val cachedEntry = cache2.entries.get(key)?.get()

                val entry = cachedEntry ?: run {
                    val parser = resources.getXml(resId)
                    // Skips events before the first start tag; a document with no start tag stops
                    // at END_DOCUMENT and is rejected below.
                    var i = parser.next()

                    // Seek to root tag
                    while (i != XmlPullParser.START_TAG && i != XmlPullParser.END_DOCUMENT) {
                        i = parser.next()
                    }

                    if (i != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }

                    if (parser.name != "vector") {
                        throw IllegalArgumentException(
                            "Only VectorDrawables and rasterized asset types are " +
                                    "supported ex. PNG, JPG, WEBP"
                        )
                    }

                    // The attribute set and the VectorParser both wrap the same parser, so
                    // attribute reads below apply to the tag the parser is currently on.
                    val xmlAttrs = Xml.asAttributeSet(parser)
                    val parser3 = VectorParser(parser)

                    // Each TypedArray read below is followed by updateConfig with the array's
                    // changingConfigurations; the collected parser3.config is or-ed into the cache
                    // entry's configuration at the end.
                    val typedArray = TypedArrayHelper.obtainAttributes(resources, theme, xmlAttrs, VectorStyleables.VECTOR)

                    parser3.updateConfig(typedArray.changingConfigurations)
                    // autoMirrored is read from the array only when the attribute is present on
                    // the tag; otherwise it is false.
                    val autoMirrored = if (!TypedArrayHelper.hasAttribute(parser, "autoMirrored")) {
                        false
                    } else {
                        typedArray.getBoolean(5, false)
                    }

                    parser3.updateConfig(typedArray.changingConfigurations)
                    val viewportW = parser3.getNamedFloat(typedArray, "viewportWidth", 7, 0.0f)
                    val viewportH = parser3.getNamedFloat(typedArray, "viewportHeight", 8, 0.0f)

                    // Both viewport sizes default to 0 when absent, so a missing attribute fails
                    // here just like a zero or negative one; width is checked first.
                    if (viewportW <= 0.0f) {
                        val positionDescription = typedArray.positionDescription
                        throw XmlPullParserException("$positionDescription<VectorGraphic> tag requires viewportWidth > 0")
                    } else if (viewportH <= 0.0f) {
                        val positionDescription = typedArray.positionDescription
                        throw XmlPullParserException("$positionDescription<VectorGraphic> tag requires viewportHeight > 0")
                    }

                    // Width and height are dimensions in pixels, default 0, and are divided by
                    // display density below.
                    val width = typedArray.getDimension(3, 0.0f)
                    parser3.updateConfig(typedArray.changingConfigurations)
                    val height = typedArray.getDimension(2, 0.0f)
                    parser3.updateConfig(typedArray.changingConfigurations)

                    // hasValue(1) checks whether there is a tint at all; without one the vector
                    // gets ColorConstants.UNSPECIFIED.
                    val tintColor = if (typedArray.hasValue(1)) {
                        val tv = TypedValue()
                        typedArray.getValue(1, tv)
                        // The tint points at a theme attribute that was not resolved, so no tint
                        // is applied.
                        if (tv.type == TypedValue.TYPE_ATTRIBUTE) {
                            // Unresolved theme attribute
                            ColorConstants.UNSPECIFIED
                        } else {
                            // The TypedValue type decides how a present tint is read. Type 2,
                            // TYPE_ATTRIBUTE, throws. Types 28 to 31, the integer color types,
                            // give a single-color ColorStateList. Any other type is inflated as a
                            // color state list resource, and an inflation failure is logged and
                            // treated as no tint.
                            val tint = if (TypedArrayHelper.hasAttribute(parser, "tint")) {
                                val tv2 = TypedValue()
                                typedArray.getValue(1, tv2)
                                val type = tv2.type
                                when (type) {
                                    2 -> {
                                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tv2")
                                    }
                                    in 28..31 -> {
                                        ColorStateList.valueOf(tv2.data)
                                    }
                                    else -> {
                                        val resources2 = typedArray.resources
                                        val resId2 = typedArray.getResourceId(1, 0)
                                        try {
                                            ColorStateListInflater.inflate(resources2, resources2.getXml(resId2), theme)
                                        } catch (e: Exception) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                            null
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                            parser3.updateConfig(typedArray.changingConfigurations)
                            // Only the list's default color is used; a null list also yields
                            // UNSPECIFIED.
                            tint?.let { ColorConversion.fromArgb(it.defaultColor) } ?: ColorConstants.UNSPECIFIED
                        }
                    } else {
                        ColorConstants.UNSPECIFIED
                    }

                    // An absent tintMode reads as -1.
                    val tintModeInt = typedArray.getInt(6, -1)
                    parser3.updateConfig(typedArray.changingConfigurations)
                    // Maps the tint mode attribute to the blend mode value handed to ImageBuilder.
                    // -1 and any value not listed give 5. Example: 14 becomes 13 and 16 becomes
                    // 12.
                    val blendMode = when (tintModeInt) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }

                    // Example: a width of 72 px at display density 3.0 gives a default width of
                    // 24.
                    val width2 = width / resources.displayMetrics.density
                    val height2 = height / resources.displayMetrics.density
                    // A recycled TypedArray must not be read again, so all root attributes are
                    // taken before this point.
                    typedArray.recycle()

                    val builder = ImageBuilder(
                        defaultWidth = width2,
                        defaultHeight = height2,
                        viewportWidth = viewportW,
                        viewportHeight = viewportH,
                        tintColor = tintColor,
                        tintBlendMode = blendMode,
                        autoMirror = autoMirrored
                    )

                    // Number of groups to close on the next group end tag (clip paths open extra groups)
                    var groupCount = 0
                    // Walks the remaining events until the document ends or an end tag appears at
                    // depth below 1. The parser.next() call at the bottom of each pass advances
                    // exactly one event, so each tag is handled once.
                    while (!(parser.eventType == XmlPullParser.END_DOCUMENT || parser.depth < 1 && parser.eventType == XmlPullParser.END_TAG)) {
                        val pathParser = parser3.parser
                        val pathDataParser = parser3.pathParser

                        // Start tags other than group, path and clip-path, and end tags other than
                        // group, are passed over.
                        when (pathParser.eventType) {
                            XmlPullParser.START_TAG -> when (pathParser.name) {
                                "group" -> {
                                    // Group defaults: rotation, pivots and translations 0, scales
                                    // 1; a missing name becomes an empty string.
                                    val attrs = TypedArrayHelper.obtainAttributes(resources, theme, xmlAttrs, VectorStyleables.GROUP)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val rotate = parser3.getNamedFloat(attrs, "rotation", 5, 0.0f)
                                    val pivotX = attrs.getFloat(1, 0.0f)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val pivotY = attrs.getFloat(2, 0.0f)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val scaleX = parser3.getNamedFloat(attrs, "scaleX", 3, 1.0f)
                                    val scaleY = parser3.getNamedFloat(attrs, "scaleY", 4, 1.0f)
                                    val translateX = parser3.getNamedFloat(attrs, "translateX", 6, 0.0f)
                                    val translateY = parser3.getNamedFloat(attrs, "translateY", 7, 0.0f)
                                    val name = attrs.getString(0)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val groupName = name ?: ""
                                    attrs.recycle()
                                    // The same single-use check runs before each change to
                                    // builder.nodes in this loop.
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The group is pushed as an open GroupData with no clip path;
                                    // following paths are added to its children until a group end
                                    // tag pops it.
                                    builder.nodes.add(
                                        GroupData(
                                            groupName,
                                            rotate,
                                            pivotX,
                                            pivotY,
                                            scaleX,
                                            scaleY,
                                            translateX,
                                            translateY,
                                            emptyList()
                                        )
                                    )
                                }

                                "path" -> {
                                    val attrs = TypedArrayHelper.obtainAttributes(resources, theme, xmlAttrs, VectorStyleables.PATH)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    // pathData must be present as an android-namespace attribute.
                                    // Its value is then read through the typed array and parsed
                                    // into path nodes, and a null string gives an empty list.
                                    if (pathParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val name = attrs.getString(0)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val nodeName = name ?: ""
                                    val pathData = attrs.getString(2)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val pathBuilder = pathData?.let {
                                        ObjectWrapper.parsePathData(pathDataParser, it)
                                    } ?: emptyList()
                                    // Fill and stroke colors are resolved through the theme and
                                    // may carry either a shader or a plain color.
                                    val fill = TypedArrayHelper.getNamedComplexColor(attrs, parser3.parser, theme, "fillColor", 1)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val fillAlpha = parser3.getNamedFloat(attrs, "fillAlpha", 12, 1.0f)
                                    // Line cap and join are read only when the attribute is
                                    // present. Absent gives -1, and -1 or any value outside 0 to 2
                                    // becomes 0.
                                    val lineCap = if (!TypedArrayHelper.hasAttribute(parser3.parser, "strokeLineCap")) -1 else attrs.getInt(8, -1)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val intCap = when (lineCap) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    val lineJoin = if (!TypedArrayHelper.hasAttribute(parser3.parser, "strokeLineJoin")) -1 else attrs.getInt(9, -1)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val intJoin = when (lineJoin) {
                                        0 -> 0
                                        1 -> 1
                                        2 -> 2
                                        else -> 0
                                    }
                                    // Defaults: miter limit 4, fill and stroke alpha 1, stroke
                                    // width 1, trim end 1, trim start and offset 0.
                                    val strokeLineMiter = parser3.getNamedFloat(attrs, "strokeMiterLimit", 10, 4.0f)
                                    val strokeColor = TypedArrayHelper.getNamedComplexColor(attrs, parser3.parser, theme, "strokeColor", 3)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val strokeAlpha = parser3.getNamedFloat(attrs, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = parser3.getNamedFloat(attrs, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = parser3.getNamedFloat(attrs, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = parser3.getNamedFloat(attrs, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = parser3.getNamedFloat(attrs, "trimPathStart", 5, 0.0f)
                                    // An absent fillType reads as 0.
                                    val fillType = if (!TypedArrayHelper.hasAttribute(parser3.parser, "fillType")) 0 else attrs.getInt(13, 0)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    attrs.recycle()

                                    // A shader takes precedence over a plain color; a color of 0
                                    // with no shader leaves the brush null, so no brush is passed
                                    // for that part.
                                    val fillShader = fill.shader as Shader?
                                    val fillBrush = if (fillShader != null || fill.color != 0) {
                                        if (fillShader != null) {
                                            ShaderBrush(fillShader)
                                        } else {
                                            SolidColorBrush(ColorConversion.fromArgb(fill.color))
                                        }
                                    } else {
                                        null
                                    }

                                    val strokeShader = strokeColor.shader as Shader?
                                    val strokeBrush = if (strokeShader != null || strokeColor.color != 0) {
                                        if (strokeShader != null) {
                                            ShaderBrush(strokeShader)
                                        } else {
                                            SolidColorBrush(ColorConversion.fromArgb(strokeColor.color))
                                        }
                                    } else {
                                        null
                                    }

                                    // Any fill type other than 0 collapses to 1.
                                    val fillType2 = if (fillType == 0) {
                                        0
                                    } else {
                                        1
                                    }

                                    // The path node is added to the children of a GroupData taken
                                    // from builder.nodes; the cast throws if that element is not a
                                    // GroupData.
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    (j_2.e(builder.nodes, 1) as GroupData).children.add(
                                        PathNode(
                                            nodeName,
                                            pathBuilder,
                                            fillType2,
                                            fillBrush,
                                            fillAlpha,
                                            strokeBrush,
                                            strokeAlpha,
                                            strokeWidth,
                                            intCap,
                                            intJoin,
                                            strokeLineMiter,
                                            trimPathStart,
                                            trimPathEnd,
                                            trimPathOffset
                                        )
                                    )
                                }

                                "clip-path" -> {
                                    // A clip-path pushes an extra group with an identity transform
                                    // (scales 1, everything else 0) that carries the parsed clip
                                    // path data; with no pathData, the data is an empty list.
                                    val attrs = TypedArrayHelper.obtainAttributes(resources, theme, xmlAttrs, VectorStyleables.CLIP_PATH)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val name = attrs.getString(0)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val nodeName = name ?: ""
                                    val pathData = attrs.getString(1)
                                    parser3.updateConfig(attrs.changingConfigurations)
                                    val pathBuilder = pathData?.let {
                                        ObjectWrapper.parsePathData(pathDataParser, it)
                                    } ?: emptyList()
                                    attrs.recycle()
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    builder.nodes.add(
                                        GroupData(
                                            nodeName,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            1.0f,
                                            1.0f,
                                            0.0f,
                                            0.0f,
                                            pathBuilder
                                        )
                                    )
                                    // The clip group is not closed by its own end tag, so
                                    // groupCount records it to be popped together with the
                                    // enclosing group.
                                    groupCount++
                                }
                            }

                            XmlPullParser.END_TAG -> {
                                val name = pathParser.name
                                // Only group end tags close anything; path and clip-path end tags
                                // pass through unchanged.
                                if ("group" == name) {
                                    // Adds the group itself to any clip groups it opened. Example:
                                    // a group holding one clip-path arrives with groupCount 1,
                                    // which becomes 2, so the loop pops the clip group and then
                                    // the group.
                                    groupCount++
                                    for (i6 in 0 until groupCount) {
                                        val nodes = builder.nodes
                                        if (builder.isConsumed) {
                                            Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // Each pass removes the last GroupData and adds a
                                        // GroupNode that copies its fields, clip path and children
                                        // into the children list read on the next line.
                                        val outerGroup = nodes.removeAt(nodes.size - 1) as GroupData
                                        val parentChildren = (j_2.e(nodes, 1) as GroupData).children
                                        parentChildren.add(
                                            GroupNode(
                                                outerGroup.name,
                                                outerGroup.rotate,
                                                outerGroup.pivotX,
                                                outerGroup.pivotY,
                                                outerGroup.scaleX,
                                                outerGroup.scaleY,
                                                outerGroup.translationX,
                                                outerGroup.translationY,
                                                outerGroup.clipPathData,
                                                outerGroup.children
                                            )
                                        )
                                    }
                                    // Reset so clip groups inside a later group are counted from
                                    // zero.
                                    groupCount = 0
                                }
                            }
                        }

                        parser.next()
                    }

                    // The entry's configuration combines the resource value's bits with those
                    // collected while reading attributes.
                    val config = configChange or parser3.config
                    VectorEntry(builder.build(), config).also {
                        // Stored through a WeakReference, so the cache alone does not keep the
                        // parsed entry alive.
                        cache2.entries[key] = WeakReference(it)
                    }
                }

                // On a cache hit no XML is read. The group is ended only after the painter is
                // obtained.
                return VectorPainters.rememberVectorPainter(entry.imageVector, composer).also {
                    composer.endGroup(false)
                }
            } else {
                composer.startReplaceGroup(-1771643000)
                val theme = context.theme
                // The infix or does not short-circuit, so all three changed checks run on every
                // pass; the bitmap is reloaded when the resource string, the id or the theme
                // changed.
                val flag = composer.changed(value.string) or composer.changedInt(resId)
                val flag2 = composer.changed(theme) or flag
                var bitmapHolder = composer.rememberedValue()
                if (flag2 || bitmapHolder === ComposerConstants.EMPTY) {
                    try {
                        // Any failure here, including a drawable that is not a BitmapDrawable and
                        // fails the cast, is rethrown as ApiException naming the resource string.
                        val drawable = resources.getDrawable(resId, null)
                        val resolvedBitmap = (drawable as BitmapDrawable).bitmap
                        bitmapHolder = BitmapHolder(resolvedBitmap)
                    } catch (e: Exception) {
                        throw ApiException("Error attempting to load resource: ${value.string}", e)
                    }
                    composer.updateRememberedValue(bitmapHolder)
                }
                val image = bitmapHolder as BitmapHolder
                // Example: a 100 by 50 bitmap packs to 0x0000006400000032; masking with
                // 0xffffffffL keeps the height to the low 32 bits.
                val width = image.bitmap.width
                // Width in the upper 32 bits, height in the lower 32 bits
                val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                return BitmapPainter(image, size).also {
                    composer.endGroup(false)
                }
            }
        }

        // Copies the entries of source whose value is non-null into a new LinkedHashMap, keeping
        // the source's iteration order. Keys are copied as they are, so a null key stays if its
        // value is non-null. An empty map, or one whose values are all null, gives an empty
        // result.
        @JvmStatic
        fun filterNonNull(source: Map<*, *>): LinkedHashMap<Any?, Any?> {
            val destination = LinkedHashMap<Any?, Any?>()
            source.forEach { (k, element) ->
                if (element != null) {
                    destination[k] = element
                }
            }
            return destination
        }

        // Evaluates every operand through LogicUtils.evaluate in order, then compares the first
        // two with compareOp. A non-array value counts as one operand. Missing operands become
        // null, which compareValues turns into NaN. Operands past the second are evaluated but
        // ignored.
        @JvmStatic
        @Throws(EvaluationException::class, ValueTypeException::class)
        fun evaluateBinary(
            items: Value,
            context: SharedHelper,
            compareOp: CompareOp
        ): BooleanValue {
            val values = if (items is ArrayValue) items.items else listOf(items)
            val evaluatedValues = values.map { LogicUtils.evaluate(it, context) }
            val a = evaluatedValues.firstOrNull()
            val b = evaluatedValues.getOrNull(1)
            return BooleanValue(compareValues(a, b, compareOp))
        }

        // Like evaluateBinary, but with three or more operands it checks a against b and then b
        // against c, and && skips the second check once the first is false. Example: operands that
        // evaluate to the strings a, b, c give true with LESS, while a, c, b give false. A fourth
        // operand is evaluated but never compared.
        @JvmStatic
        @Throws(EvaluationException::class, ValueTypeException::class)
        fun evaluateChain(
            items: Value,
            context: SharedHelper,
            compareOp: CompareOp
        ): BooleanValue {
            val values = if (items is ArrayValue) items.items else listOf(items)
            val evaluatedValues = values.map { LogicUtils.evaluate(it, context) }
            val a = evaluatedValues.firstOrNull()
            val b = evaluatedValues.getOrNull(1)

            if (evaluatedValues.size >= 3) {
                val c = evaluatedValues[2]
                return BooleanValue(compareValues(a, b, compareOp) && compareValues(b, c, compareOp))
            }
            return BooleanValue(compareValues(a, b, compareOp))
        }

        // When both values are present and normalize makes both StringValue, they are compared as
        // Kotlin strings; only the four ordering operators are allowed, and any other operator
        // raises ApiException(0). In every other case, including a null operand, both sides go to
        // compareOp.test as doubles, with NaN for anything without a number. Example: the strings
        // 10 and 9 compare as text, so LESS gives true.
        @JvmStatic
        fun compareValues(a: Value?, b: Value?, compareOp: CompareOp): Boolean {
            if (a != null && b != null) {
                val aValue = normalize(a)
                val bValue = normalize(b)

                if (aValue is StringValue && bValue is StringValue) {
                    val aValue2 = aValue.value
                    val bValue2 = bValue.value

                    return when (compareOp) {
                        CompareOp.LESS -> aValue2 < bValue2
                        CompareOp.LESS_OR_EQUAL -> aValue2 <= bValue2
                        CompareOp.GREATER -> aValue2 > bValue2
                        CompareOp.GREATER_OR_EQUAL -> aValue2 >= bValue2
                        else -> throw ApiException(0)
                    }
                }
                return compareOp.test(toDoubleOrNaN(aValue), toDoubleOrNaN(bValue))
            }
            return compareOp.test(toDoubleOrNaN(a), toDoubleOrNaN(b))
        }

        @JvmStatic
        fun toDoubleOrNaN(value: Value?): Double {
            if (value != null) {
                val number = value.numberOrNull()
                if (number != null) {
                    return number
                }
            }
            return Double.NaN
        }

        // Arrays and objects are compared by their string form
        @JvmStatic
        fun normalize(value: Value): Value {
            // Strings, booleans, numbers, NullValue, EmptyValue and OtherValue pass through
            // unchanged; any other type that is neither an array nor an object raises
            // ApiException(0).
            if (value !is StringValue && value != NullValue && value != EmptyValue &&
                value !is BooleanValue && value !is NumberValue
            ) {
                if (value is OtherValue) {
                    return value
                }
                if (value !is ArrayValue && value !is ObjectValue) {
                    throw ApiException(0)
                }
                return StringValue(ValueOps.stringify(value))
            }
            return value
        }

        // Builds a TextSelection from a start and an end anchor, each found through finder.
        // crossed is true only for CrossedMode.CROSSED, so a collapsed selection counts as not
        // crossed. The cast requires state.info to be a k_2.
        @JvmStatic
        fun createHandles(
            state: OffsetMapper,
            finder: BoundaryFinder
        ): TextSelection {
            val crossedMode = state.crossedMode()
            val info = state.info as k_2
            val crossed = crossedMode == CrossedMode.CROSSED
            return TextSelection(
                getBoundaryOffset(info, crossed, true, finder),
                getBoundaryOffset(info, crossed, false, finder),
                crossed
            )
        }

        // The boundary is packed as start in the upper and end in the lower 32 bits
        @JvmStatic
        fun getBoundaryOffset(
            info: k_2,
            crossed: Boolean,
            isStart: Boolean,
            finder: BoundaryFinder
        ): SelectionAnchor {
            // isStart chooses which offset of info is passed to finder. If crossed xor isStart is
            // true, the upper 32 bits are taken; otherwise the lower. Example: a boundary of (5
            // shl 32) or 9 gives 5 for an uncrossed start handle and 9 for an uncrossed end
            // handle; in a crossed selection the two swap.
            val boundary = finder.find(info, if (isStart) info.b else info.c)
            val offset = if (crossed xor isStart) boundary shr 32 else boundary and 0xffffffffL
            return info.b(offset.toInt())
        }

        // Chooses the anchor for the handle being moved: either a plain anchor at its current
        // offset or the one BoundaryAnchorProvider yields. The current line and that snapped
        // anchor are lazy, built without synchronization, computed at most once and only on the
        // paths that read them.
        @JvmStatic
        fun resolveCrossedOffset(
            state: OffsetMapper,
            info: k_2,
            previous: SelectionAnchor
        ): SelectionAnchor {
            val endOffset = info.c
            val startOffset = info.b
            val isStart = state.isStart
            val currentOffset = if (isStart) startOffset else endOffset
            val textLayout = info.e as SeekableIndex
            val previousOffset = info.d
            val currentLine = lazy(LazyThreadSafetyMode.NONE, LineOfOffsetProvider(info, currentOffset, 2))
            val otherOffset = if (isStart) endOffset else startOffset
            val snappedAnchor = lazy(
                LazyThreadSafetyMode.NONE,
                BoundaryAnchorProvider(info, currentOffset, otherOffset, state, currentLine)
            )

            // When the previous anchor's selectableId is not 1, the snapped anchor is returned
            // without further checks.
            if (1L != previous.selectableId) {
                return snappedAnchor.value
            }
            // If the offset has not moved since the previous one, the previous anchor is kept
            // unchanged.
            if (currentOffset == previousOffset) {
                return previous
            }
            // A move onto a different line also snaps.
            val previousLine = textLayout.lines.lineForOffset(previousOffset)
            if (currentLine.value != previousLine) {
                return snappedAnchor.value
            }
            val previousAnchorOffset = previous.offset
            // The word boundary around the previous anchor is packed; its upper and lower 32-bit
            // halves are compared below.
            val wordBoundary = textLayout.wordBoundary(previousAnchorOffset)
            // Example: start 8 and end 3 give CROSSED, while equal offsets give COLLAPSED.
            val crossedMode = if (startOffset < endOffset) {
                CrossedMode.NOT_CROSSED
            } else if (startOffset > endOffset) {
                CrossedMode.CROSSED
            } else {
                CrossedMode.COLLAPSED
            }
            // The handle moved towards the inside of the selection
            if (previousOffset == -1 || currentOffset != previousOffset &&
                (if ((crossedMode == CrossedMode.CROSSED) xor isStart) currentOffset < previousOffset else currentOffset > previousOffset)
            ) {
                // Reached when previousOffset is -1 or the handle moved the way the xor selects.
                // If crossed xor isStart is true, a smaller offset qualifies; otherwise a larger
                // one does. Example: the end handle of an uncrossed selection moving from 10 to 12
                // qualifies. Then an anchor that sits on neither edge of its word keeps the plain
                // offset, and one on a word edge snaps.
                if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
                    previousAnchorOffset != (wordBoundary and 0xffffffffL).toInt()
                ) {
                    return info.b(currentOffset)
                }
                return snappedAnchor.value
            }
            // A move in the other direction keeps the plain offset.
            return info.b(currentOffset)
        }

        // Returns a new anchor at offset that keeps the selectableId of anchor and takes the
        // direction the layout reports at that offset; the cast to SeekableIndex must succeed.
        @JvmStatic
        fun withOffset(anchor: SelectionAnchor, info: k_2, offset: Int): SelectionAnchor {
            val direction = (info.e as SeekableIndex).directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }
    }
}
