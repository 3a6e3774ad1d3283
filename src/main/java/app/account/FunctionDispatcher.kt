/*
 * FunctionDispatcher packs many unrelated one-argument functions into one ResultCallback type, and
 * the integer kind fixed at construction picks which one invoke runs. Each branch casts the
 * argument to the type it expects and returns its own result, so a mismatched argument throws
 * ClassCastException. The branches read offer fields, turn a packed text selection into backward
 * or forward OffsetRange deltas, restore scroll state, expand link styles into spans, build a
 * polymorphic serializer registry, convert EventPayload to and from JSON, and list text-processing
 * activities. No state is shared between calls apart from kind.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.datastore.core.CorruptionException
import billing.OfferDetails
import callback.ResultCallback
import app.billing2.DetailState
import events.AppInfo
import events.DeviceInfo
import events.EventPayload
import events.PainterSpec
import events.PlatformInfo
import events.ProfileInfo
import events.SessionInfo
import events.SettingsInfo
import input.InputValue
import input.OffsetRange
import items.ItemCollection
import lists.varargsToMutableArrayList
import app.model.Options
import app.purchases.core.PurchasesWorker
import paywall.PaywallInfo
import registry.SerializerRegistry
import selection.SearchState
import store.StoreProduct
import strings.StringNumbers
import strings.StringSlices
import textfield.ScrollAxisValue
import textfield.TextBreaks

/**
 * The kind values 0 to 28 each select a branch; any other value falls through to the else branch,
 * which parses an integer from a string.
 */
class FunctionDispatcher(val kind: Int) : ResultCallback {
    override fun invoke(v: Any?): Any? {
        return when (kind) {
            0 -> (v as OfferDetails).basePlanId
            1 -> (v as OfferDetails).offerId
            2 -> (v as OfferDetails).offerToken
            3 -> (v as OfferDetails).offerToken
            4 -> (v as ItemCollection).iterator()
            5 -> v == null
            6 -> (v as PaywallInfo).paywall.title
            7 -> StoreProduct.productKey(v as StoreProduct)
            8 -> {
                v as e3.k0_2
                Unit
            }
            9 -> {
                v as InputValue
                Unit
            }
            10 -> {
                val state = v as SearchState
                val text = state.source.text
                // The cursor offset is the low 32 bits of the packed selection; for example, low
                // bits of 9 give cursor 9.
                val cursor = (state.selection and 0xffffffffL).toInt()
                // Start of the character (or break unit) right before the cursor
                val preceding = if (cursor > 0) {
                    // Without a break iterator the code steps back one code point instead, so a
                    // surrogate pair still counts as a single unit.
                    val breaks = TextBreaks.breakIterator()
                    if (breaks == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        // The search starts at cursor - 1, and a negative result means no break
                        // was found, which falls back to the code-point step.
                        val found = breaks.precedingBreak(text, cursor - 1)
                        if (found < 0) Character.offsetByCodePoints(text, cursor, -1) else found
                    }
                } else {
                    -1
                }
                if (preceding != -1) {
                    // The range reaches backward by cursor minus preceding; cursor 9 with
                    // preceding 7 gives OffsetRange(2, 0), and cursor 0 gives null.
                    OffsetRange((state.selection and 0xffffffffL).toInt() - preceding, 0)
                } else {
                    null
                }
            }
            11 -> {
                val state = v as SearchState
                val text = state.source.text
                // A result of -1 means there is no later break; cursor 4 with following 6 yields
                // OffsetRange(0, 2).
                val following = TextBreaks.followingBreak((state.selection and 0xffffffffL).toInt(), text)
                if (following != -1) {
                    OffsetRange(0, following - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            12 -> {
                val state = v as SearchState
                // Branches 12 to 15 use the same delta pattern with other index lookups, and a
                // null index yields a null range.
                state.prevIndex()?.let { OffsetRange((state.selection and 0xffffffffL).toInt() - it, 0) }
            }
            13 -> {
                val state = v as SearchState
                state.nextIndex()?.let { OffsetRange(0, it - (state.selection and 0xffffffffL).toInt()) }
            }
            14 -> {
                val state = v as SearchState
                state.startIndex()?.let { OffsetRange((state.selection and 0xffffffffL).toInt() - it, 0) }
            }
            15 -> {
                val state = v as SearchState
                state.endIndex()?.let { OffsetRange(0, it - (state.selection and 0xffffffffL).toInt()) }
            }
            16 -> {
                // Restores a saved [offset, isVertical] pair
                val restored = v as List<*>
                // Index 1 holds the axis flag, where true means Vertical, and index 0 holds the
                // Float offset.
                val orientation = if (restored[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val offset = restored[0] as Float
                ScrollAxisValue(orientation, offset)
            }
            17 -> {
                val range = v as AnnotatedString.Range<*>
                val item = range.item
                val styles = if (item is LinkAnnotation) item.styles else null
                // The extra span is added only when at least one of the four link styles is set;
                // otherwise the list holds just the original range.
                if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                    // Adds the link's base style as an extra span over the same range
                    val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                    varargsToMutableArrayList(range, AnnotatedString.Range(style, range.start, range.end))
                } else {
                    varargsToMutableArrayList(range)
                }
            }
            18 -> {
                (v as semantics.SemanticsPropertyReceiver).a(b3.v_2.B, Unit)
                Unit
            }
            19 -> {
                val ex = v as CorruptionException
                // The corruption is logged with its exception, and the value below is returned
                // instead of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                oi.h_2.b
            }
            20 -> {
                val options = v as Options
                val registry = SerializerRegistry(7)
                // Six EventPayload subclasses are registered with their serializers so that
                // polymorphic payloads can be encoded, and registerInto then writes them into the
                // registry.
                val builder = PurchasesWorker(EventPayload::class)
                builder.subclass(SettingsInfo::class, SettingsInfo.serializer())
                builder.subclass(ProfileInfo::class, ProfileInfo.serializer())
                builder.subclass(DeviceInfo::class, DeviceInfo.serializer())
                builder.subclass(AppInfo::class, AppInfo.serializer())
                builder.subclass(SessionInfo::class, SessionInfo.serializer())
                builder.subclass(PlatformInfo::class, PlatformInfo.serializer())
                builder.registerInto(registry)
                // The registry's five maps are copied into a fresh SerializerRegistry, which is
                // stored on the options.
                options.delimiter = SerializerRegistry(
                    registry.classSerializers,
                    registry.polymorphicSerializers,
                    registry.defaultSerializers,
                    registry.namedSerializers,
                    registry.defaultDeserializers
                )
                options.canOpen = false
                Unit
            }
            // Branches 21 to 24 all use the shared PainterSpec.json instance; decodeFromString
            // throws on text that does not match the EventPayload schema.
            21 -> PainterSpec.json.encodeToString(EventPayload.serializer(), v as EventPayload)
            22 -> PainterSpec.json.decodeFromString(v as String, EventPayload.serializer()) as EventPayload
            23 -> PainterSpec.json.encodeToString(EventPayload.serializer(), v as EventPayload)
            24 -> PainterSpec.json.decodeFromString(v as String, EventPayload.serializer()) as EventPayload
            25 -> {
                val context = v as Context
                // This queries every activity that handles a PROCESS_TEXT intent for plain text,
                // using flags 0.
                val resolved = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val result = ArrayList<ResolveInfo>(resolved.size)
                for (info in resolved) {
                    // Activities of other apps must be exported and usable with our permissions
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // An activity that requires a permission this app has not been granted is
                        // skipped.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            26 -> (v as DetailState).state.value
            // Uri.encode percent-escapes every character outside its unreserved set.
            27 -> Uri.encode(v as String)
            // A negative byte is formatted as unsigned, so -1 gives "ff" and 10 gives "0a".
            28 -> String.format("%02x", v as Byte)
            else -> {
                val text = v as String
                // The length minus one is clamped to zero for an empty string and passed to
                // StringSlices.takeCount, and that slice is parsed. For example, "123x" gives 123,
                // and text that does not parse gives 0.
                val count = text.length - 1
                StringNumbers.parseIntOrNull(StringSlices.takeCount(if (count < 0) 0 else count, text)) ?: 0
            }
        }
    }
}
