/*
 * Provides top-level helpers for a purchases and paywall layer. Entitlement and customer-info
 * helpers compare customer info from before and after a purchase with the presented offerings and
 * their product-to-entitlement mapping. Text helpers choose localized unit keys and fill price
 * templates. Composable functions draw a paged carousel: CarouselView sets up the pager state,
 * runs PagerStateEffect and AutoAdvanceEffect, and puts PageIndicator, which draws one
 * PageIndicatorDot per page, above or below the pager. Further helpers cover stream reads, zip
 * header values, HTTP errors, file-system errors, okio directory cleanup, parcel writing and
 * filling an autofill ViewStructure from a semantics node. The mutable top-level flags and retry
 * values are process-wide static fields that any caller can read or change.
 */
package billing.delegate

import a2.u0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.lifecycle.c1_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.f1_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.ViewModel
import app.state.k1_2
import app.state.r1_2
import app.state.x1_2
import d0.o1_2
import d0.p1_2
import d0.s1_2
import app.flow.PurchasedProductsDiff
import app.flow.EntitlementWrapper
import app.flow.ObtainedProduct
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.CharBuffer
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import pk.d1_2
import pk.v0_2
import app.model.style.n3_2
import sk.a3_2
import sk.e3_2
import sk.l2_2
import sk.q3_2
import sk.t2_2
import sk.x2
import t2.g1_2
import u2.i1_2
import ui.a1_2
import ui.VerificationResult
import ui.q1_2
import ui.r0_2
import ui.s4_2
import ui.v1_2
import ui.w3_2
import z.l1_2

@JvmField
var isReady: Boolean = false

/**
 * Default 3000 ms; with retryMaxDelayMillis (30000 ms) it forms the lower and upper bounds of a
 * retry delay window. Both are plain mutable fields, so callers can widen or narrow the window at
 * runtime.
 */
@JvmField
var retryMinDelayMillis: Long = 3000L

@JvmField
var retryMaxDelayMillis: Long = 30000L

/**
 * Default retry limit of 3 as a mutable static field.
 */
@JvmField
var maxRetryCount: Int = 3

@Volatile
@JvmField
var isEnabled: Boolean = true

/**
 * Builds, for each presented product, the set of entitlement ids it unlocks, so that a later check
 * can tell whether a restore or purchase relates to what was shown. Products with no mapping
 * entry, or with an empty entitlement list, drop out. The outer Set merges products that grant
 * identical entitlement sets: two products that both map to {"pro"} yield a single {"pro"} group.
 */
fun getMappedProductIds(
    presentedOfferings: List<r0_2>,
    productEntitlementMapping: pj.c_2?,
): Set<Set<String>> {
    // A null mapping object, or a null map inside it, ends the method early with an empty result
    // and a debug log, so callers get "nothing to compare" rather than an exception.
    val mapping = productEntitlementMapping
        ?.a
        ?: run {
            Log.d(
                "[Purchases]",
                "No product-entitlement mapping is cached: a restore during the flow cannot be tied to the presented products.",
            )
            return emptySet()
        }
    // Flattens every offering's packages into their products; the same product reached through two
    // offerings is looked up twice, and the final toSet removes the duplicate group.
    return presentedOfferings
        .flatMap { offering -> offering.d.map { pkg: a1_2 -> pkg.c } }
        .mapNotNull { product ->
            val entitlements = mapping[product.id]
                ?: mapping[product.a().a()]
            // takeIf turns an empty entitlement list into null, so mapNotNull discards it rather
            // than adding an empty group.
            entitlements?.c
                ?.toSet()
                ?.takeIf { it.isNotEmpty() }
        }
        .toSet()
}

/**
 * Entitlement ids are the keys of the map at customerInfo.a.c; the hasGainedPresentedEntitlements
 * and purchasedProductsDiff helpers rely on this to compare snapshots.
 */
fun getEntitlementIds(customerInfo: ui.q_2): Set<String> =
    customerInfo.a.c.keys

/**
 * Any compression method code other than 3 is returned unchanged. For 3 the real method is read
 * from the header's AES extra data record, and a header that lacks that record throws kp.a_2
 * instead of returning a value.
 */
@Throws(kp.a_2::class)
fun resolveCompressionMethod(header: np.b_2): Int {
    val method = header.d
    if (method != 3) {
        return method
    }
    val aesRecord = header.o
        ?: throw kp.a_2("AesExtraDataRecord not present in local header for aes encrypted data")
    return aesRecord.e
}

/**
 * Picks a store name from the store's switch-map case. Case 1 depends on the configured store,
 * cases 2 and 3 have fixed names, and cases 4 to 10 fall back to the generic sentence. A case
 * outside 1 to 10 throws NoWhenBranchMatchedException in both the name lookup and the article
 * lookup.
 */
fun buildEmptyOfferingsMessage(store: ui.b_2, configuredStore: w3_2): String {
    val switchMap = al.a_2.`$SwitchMap$ui$b_2`
    val storeName: String? = when (switchMap[store.ordinal]) {
        1 -> when (configuredStore) {
            w3_2.PLAY_STORE -> "Play Store"
            w3_2.AMAZON -> "Amazon Appstore"
            w3_2.GALAXY -> "Galaxy Store"
            else -> null
        }
        2 -> "Play Store"
        3 -> "Test Store"
        4, 5, 6, 7, 8, 9, 10 -> null
        else -> throw NoWhenBranchMatchedException()
    }
    val message = if (storeName != null) {
        val article = when (switchMap[store.ordinal]) {
            // Only the one configured store whose name starts with a vowel sound gets "an"; every
            // other case uses "a".
            1 -> if (configuredStore == w3_2.AMAZON) "an" else "a"
            2, 3, 4, 5, 6, 7, 8, 9, 10 -> "a"
            else -> throw NoWhenBranchMatchedException()
        }
        "You have configured the SDK with $article $storeName API key, but there are no $storeName" +
            " products registered in the RevenueCat dashboard for your offerings."
    } else {
        "You have configured the SDK with an API key from a store that has no products registered in the RevenueCat dashboard for your offerings."
    }
    // The same guidance suffix is appended whether or not a store name was found, so both message
    // variants end identically.
    return message +
        " If you don't want to use the offerings system, you can safely ignore this message. To configure offerings and their products, follow the instructions in https://rev.cat/how-to-configure-offerings.\nMore information: https://rev.cat/why-are-offerings-empty"
}

/**
 * For an empty collection this yields 0..-1, an empty range, so loops over it run zero times; size
 * 3 gives 0..2.
 */
fun indexRange(collection: Collection<*>): IntRange = 0..collection.size - 1

/**
 * Returns -1 for an empty list, which callers such as RowStack compare against item indexes.
 */
fun lastIndex(list: List<*>): Int = list.size - 1

/**
 * Maps the period unit to its short-form label key; UNKNOWN gives null so callers can omit the
 * unit instead of showing a wrong one.
 */
fun toShortUnitKey(period: nk.t_2): n3_2? =
    when (period.b) {
        nk.r_2.DAY -> n3_2.DAY_SHORT
        nk.r_2.WEEK -> n3_2.WEEK_SHORT
        nk.r_2.MONTH -> n3_2.MONTH_SHORT
        nk.r_2.YEAR -> n3_2.YEAR_SHORT
        nk.r_2.UNKNOWN -> null
    }

/**
 * Long-form counterpart of toShortUnitKey with the same null result for UNKNOWN.
 */
fun toUnitKey(period: nk.t_2): n3_2? =
    when (period.b) {
        nk.r_2.DAY -> n3_2.DAY
        nk.r_2.WEEK -> n3_2.WEEK
        nk.r_2.MONTH -> n3_2.MONTH
        nk.r_2.YEAR -> n3_2.YEAR
        nk.r_2.UNKNOWN -> null
    }

/**
 * Chooses a plural-category key from the period length: 0, 1 and 2 have their own keys, 3–4 map to
 * FEW, 5–10 map to MANY, and everything else, including negatives and 11 or more, maps to OTHER.
 * For example, 4 weeks gives NUM_WEEK_FEW, 7 days gives NUM_DAY_MANY and 12 months gives
 * NUM_MONTH_OTHER. The checks are ordered so the first matching band wins.
 */
fun toPluralUnitKey(period: nk.t_2): n3_2 {
    val unit = period.b
    val value = period.a
    if (value == 0 && unit == nk.r_2.DAY) return n3_2.NUM_DAY_ZERO
    if (value == 0 && unit == nk.r_2.WEEK) return n3_2.NUM_WEEK_ZERO
    if (value == 0 && unit == nk.r_2.MONTH) return n3_2.NUM_MONTH_ZERO
    if (value == 0 && unit == nk.r_2.YEAR) return n3_2.NUM_YEAR_ZERO
    if (value == 1 && unit == nk.r_2.DAY) return n3_2.NUM_DAY_ONE
    if (value == 1 && unit == nk.r_2.WEEK) return n3_2.NUM_WEEK_ONE
    if (value == 1 && unit == nk.r_2.MONTH) return n3_2.NUM_MONTH_ONE
    if (value == 1 && unit == nk.r_2.YEAR) return n3_2.NUM_YEAR_ONE
    if (value == 2 && unit == nk.r_2.DAY) return n3_2.NUM_DAY_TWO
    if (value == 2 && unit == nk.r_2.WEEK) return n3_2.NUM_WEEK_TWO
    if (value == 2 && unit == nk.r_2.MONTH) return n3_2.NUM_MONTH_TWO
    if (value == 2 && unit == nk.r_2.YEAR) return n3_2.NUM_YEAR_TWO
    if (3 <= value && value < 5 && unit == nk.r_2.DAY) return n3_2.NUM_DAY_FEW
    if (3 <= value && value < 5 && unit == nk.r_2.WEEK) return n3_2.NUM_WEEK_FEW
    if (3 <= value && value < 5 && unit == nk.r_2.MONTH) return n3_2.NUM_MONTH_FEW
    if (3 <= value && value < 5 && unit == nk.r_2.YEAR) return n3_2.NUM_YEAR_FEW
    if (5 <= value && value < 11 && unit == nk.r_2.DAY) return n3_2.NUM_DAY_MANY
    if (5 <= value && value < 11 && unit == nk.r_2.WEEK) return n3_2.NUM_WEEK_MANY
    if (5 <= value && value < 11 && unit == nk.r_2.MONTH) return n3_2.NUM_MONTH_MANY
    if (5 <= value && value < 11 && unit == nk.r_2.YEAR) return n3_2.NUM_YEAR_MANY
    // Values outside every explicit band reach these unit-only checks, so any count maps to OTHER
    // for its own unit.
    if (unit == nk.r_2.DAY) return n3_2.NUM_DAY_OTHER
    if (unit == nk.r_2.WEEK) return n3_2.NUM_WEEK_OTHER
    if (unit == nk.r_2.MONTH) return n3_2.NUM_MONTH_OTHER
    if (unit == nk.r_2.YEAR) return n3_2.NUM_YEAR_OTHER
    // Reached only for the UNKNOWN unit, which falls back to the day OTHER key.
    return n3_2.NUM_DAY_OTHER
}

/**
 * Treats the offer's first pricing phase as the introductory phase and its last phase as the
 * regular price. first() throws on an empty phase list, and the casts throw if a phase is not
 * nk.z_2. With a single phase, both roles use the same phase.
 */
fun offerPriceText(option: nk.m0_2, localization: ak.l0_2, locale: Locale): String {
    val introPhase = option.f().first() as nk.z_2
    val introDuration = formatPhaseDuration(introPhase, locale)
    val introPrice = introPhase.d
    val fullPhase = option.f().last() as nk.z_2
    val fullPrice = cl.b_2.U(fullPhase.d, fullPhase.a, locale, false)
    // A phase without a cycle count is reported as 1 cycle, so the template variable always holds
    // a number.
    val cycles = introPhase.c ?: 1
    // Formats the intro price per its own billing period in the same way as the full price, so the
    // two template variables can be compared in one sentence.
    val introPricePerPeriod = cl.b_2.U(introPrice, introPhase.a, locale, false)
    val variables = mapOf(
        ak.k0_2.SUB_OFFER_DURATION to introDuration,
        ak.k0_2.SUB_OFFER_PRICE to introPrice.a,
        ak.k0_2.PRICE to fullPrice,
        ak.k0_2.DISCOUNTED_RECURRING_PAYMENT_PRICE_PER_PERIOD to introPricePerPeriod,
        ak.k0_2.DISCOUNTED_RECURRING_PAYMENT_CYCLES to cycles.toString(),
    )
    val paymentMode = introPhase.a()
    // A null payment mode maps to -1, which no branch matches, so the method returns just the
    // formatted full price.
    val modeIndex = if (paymentMode == null) -1 else gm.a_2.`$SwitchMap$nk$q_2`[paymentMode.ordinal]
    return when (modeIndex) {
        // Each known payment mode selects its own localized template, and replaceVariables fills
        // the placeholders from the variables map built above.
        1 -> replaceVariables(localization.a(ak.h0_2.FREE_TRIAL_THEN_PRICE), variables)
        2 -> replaceVariables(localization.a(ak.h0_2.SINGLE_PAYMENT_THEN_PRICE), variables)
        3 -> replaceVariables(localization.a(ak.h0_2.DISCOUNTED_RECURRING_PAYMENT_THEN_PRICE), variables)
        else -> fullPrice
    }
}

/**
 * Returns true when some presented entitlement group is now fully held and at least one id of that
 * group appears in gainedIds, which is derived from the current and previous id sets. A null
 * previous set is treated as empty. For example, with group {pro}, previous {} and current {pro}
 * the result is true, but with previous {pro} it is false.
 */
fun hasGainedPresentedEntitlements(
    customerInfo: ui.q_2,
    previousEntitlementIds: Set<String>?,
    presentedProducts: Set<Set<String>>,
): Boolean {
    val entitlementIds = getEntitlementIds(customerInfo)
    val gainedIds = o6.g_2.J(entitlementIds, previousEntitlementIds ?: emptySet<String>())
    return presentedProducts.any { group ->
        entitlementIds.containsAll(group) && group.any { gainedIds.contains(it) }
    }
}

/**
 * Collections.singletonList returns an immutable one-element list, so callers must not try to add
 * to it.
 */
fun <T> singleElementList(element: T): List<T> = Collections.singletonList(element)

/**
 * An empty vararg returns the shared empty list; otherwise asList wraps the vararg array without
 * copying it.
 */
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

/**
 * The displayed duration is the cycle count (1 when absent) times the period length. For example,
 * 3 cycles of a 1-month period become a measure of 3 months. The number is formatted with the WIDE
 * width for the given locale, using the unit that ag.b_2.q gives for the period unit.
 */
fun formatPhaseDuration(phase: nk.z_2, locale: Locale): String {
    val cycles = phase.c
    val period = phase.a
    val total = (cycles ?: 1) * period.a
    return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.WIDE)
        .format(Measure(total, ag.b_2.q(period.b)))
}

/**
 * Always returns a new, independently mutable ArrayList, copying the elements when there are any.
 */
fun <T> mutableListOfElements(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Opens the URI with an ACTION_VIEW intent. A parse failure or the lack of any activity to handle
 * the intent is passed to onError rather than thrown; other exceptions still propagate to the
 * caller.
 */
fun openUri(context: Context, uri: String, onError: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val parsedUri: Uri
    try {
        parsedUri = Uri.parse(uri)
    } catch (e: IllegalArgumentException) {
        onError.invoke(e)
        return
    }
    try {
        context.startActivity(Intent("android.intent.action.VIEW", parsedUri))
    } catch (e: ActivityNotFoundException) {
        onError.invoke(e)
    }
}

/**
 * A list of size 0 becomes the shared empty list and size 1 becomes an immutable singleton; a
 * longer list is returned as the same instance, not copied.
 */
fun <T> optimizeReadOnlyList(list: List<T>): List<T> =
    when (list.size) {
        0 -> emptyList()
        1 -> singleElementList(list[0])
        else -> list
    }

/**
 * Fills an autofill ViewStructure from a semantics node in two passes. The first pass reads the
 * node's own properties into locals and sets click, long-click, focus and description directly.
 * The second pass reads the merged configuration for the disabled flag and the text. Ids, autofill
 * type and value, hints, checked state, sensitivity, visibility and class name are then written,
 * with later setClassName calls overriding earlier ones.
 */
fun populateViewStructure(
    structure: ViewStructure,
    node: t2.f0_2,
    autofillId: AutofillId,
    packageName: String,
    autofillManager: c3.d_2,
) {
    var contentDataType: u1.d_2? = null
    var isEditable = false
    var toggleState: d3.a_2? = null
    var editableText: e3.g_2? = null
    var fillableData: u1.f_2? = null
    var contentType: u1.n_2? = null
    var selected: Boolean? = null
    var role: b3.j_2? = null
    var isPassword = false
    // Data counts as sensitive by default; only an explicit property value can turn it off.
    var isSensitiveData = true
    var maxTextLength: Int? = null
    // Walks the occupied slots of the node's own semantics property map.
    val properties = node.w()?.a
    if (properties != null) {
        val keys = properties.b
        val values = properties.c
        val metadata = properties.a
        // Each metadata long describes one group of eight slots; lastGroup is metadata.size - 2,
        // and a negative value means there are no groups to scan.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // This mask test skips a whole group when none of its eight slot bytes is marked
                // occupied.
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group before lastGroup scans 8 slots. For the last group, (0).inv()
                    // ushr 31 is 1, so only 7 slots are scanned, and the slotCount check below
                    // ends the walk after it.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A slot byte below 128 marks an occupied entry; index = group * 8 + slot
                        // then points into the parallel keys and values arrays.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as semantics.SemanticsPropertyKey
                            val value = values[index]
                            if (key == b3.v_2.s) {
                                contentDataType = value as u1.d_2
                            } else if (key == b3.v_2.a) {
                                val description = (value as List<*>).firstOrNull() as String?
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == b3.v_2.r) {
                                contentType = value as u1.n_2
                            } else if (key == b3.v_2.t) {
                                fillableData = value as u1.f_2
                            } else if (key == b3.v_2.G) {
                                editableText = value as e3.g_2
                            } else if (key == b3.v_2.l_2) {
                                structure.setFocused(value as Boolean)
                            } else if (key == b3.v_2.P) {
                                maxTextLength = value as Int
                            } else if (key == b3.v_2.L) {
                                // Presence of this key alone marks a password field; its value is
                                // not read.
                                isPassword = true
                            } else if (key == b3.v_2.o) {
                                isSensitiveData = value as Boolean
                            } else if (key == b3.v_2.z) {
                                role = value as b3.j_2
                            } else if (key == b3.v_2.J) {
                                selected = value as Boolean
                            } else if (key == b3.v_2.K) {
                                toggleState = value as d3.a_2
                            } else if (key == b3.m_2.b) {
                                structure.setClickable(true)
                            } else if (key == b3.m_2.c) {
                                structure.setLongClickable(true)
                            } else if (key == b3.m_2.w) {
                                structure.setFocusable(true)
                            } else if (key == b3.m_2.k) {
                                isEditable = true
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits for the
                        // following iteration.
                        slots = slots shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this exits once that group is
                    // done.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // A merging node also collects the configuration of its non-merging descendants.
    var mergedConfig = node.w()
    if (mergedConfig != null && mergedConfig.c && !mergedConfig.d) {
        val merged = mergedConfig.b()
        mergedConfig = merged
        // Uses an explicit stack sized to the child count and pushes the node's children to start
        // the walk.
        val pending = s.a0_2(((node.n() as d1.b_2).b as d1.e_2).c)
        pending.b(node.n())
        while (pending.i()) {
            // Pops from the end, so the walk is depth-first. A child whose c flag is false is
            // merged, and the walk only goes into its children when its d flag is also false.
            val child = pending.k(pending.b - 1) as t2.f0_2
            val childConfig = child.w()
            if (childConfig != null && !childConfig.c) {
                merged.h(childConfig)
                if (!childConfig.d) {
                    pending.b(child.n())
                }
            }
        }
    }
    var textList: List<*>? = null
    val mergedProperties = mergedConfig?.a
    if (mergedProperties != null) {
        val keys = mergedProperties.b
        val values = mergedProperties.c
        val metadata = mergedProperties.a
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index] as semantics.SemanticsPropertyKey
                            val value = values[index]
                            // The presence of this key in the merged configuration disables the
                            // structure, whatever its value.
                            if (key == b3.v_2.j) {
                                structure.setEnabled(false)
                            } else if (key == b3.v_2.C) {
                                textList = value as List<*>
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
    }
    // The structure id is node.b, but it becomes -1 when node.u() is null; for example node.b = 12
    // with no u() gives -1.
    var virtualId: Int? = node.b
    if (node.u() == null) {
        virtualId = null
    }
    val id = virtualId ?: -1
    structure.setAutofillId(autofillId, id)
    structure.setId(id, packageName, null, null)
    // The autofill type comes from an explicit content data type first, then editable text
    // (View.AUTOFILL_TYPE_TEXT, 1), then a toggle (View.AUTOFILL_TYPE_TOGGLE, 2); with none of
    // these the type is left unset.
    val autofillType: Int? = if (contentDataType != null) {
        contentDataType.a
    } else if (isEditable) {
        1
    } else if (toggleState != null) {
        2
    } else {
        null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (editableText != null) {
        var text = editableText.b
        // Autofill values are capped at 5000 chars without splitting a surrogate pair.
        if (text.length >= 5000) {
            // For example, a 6000-char text whose chars 4999 and 5000 form a surrogate pair is cut
            // to 4999 chars instead of 5000.
            text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                text.take(4999)
            } else {
                text.take(5000)
            }
        }
        structure.setAutofillValue(AutofillValue.forText(text))
    }
    if (fillableData != null) {
        // Explicit fillable data is set after any text value, so when both exist this value is the
        // one kept.
        structure.setAutofillValue(fillableData.a)
    }
    if (contentType != null) {
        val hints = ef.c_2.u(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    autofillManager.b.y(node.b, u1.o_2(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggle state takes precedence over selection. A selected flag makes the structure
    // checkable only when there is no role or the role's a value is not 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == d3.a_2.On)
    } else if (selected != null && (role == null || role.a != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }
    // The first hint for u1.m_2.b is the password marker; the !! throws if no hint list is
    // returned for it.
    val passwordHint = ef.c_2.u(u1.m_2.b)!!.first()
    val contentHints = if (contentType != null) ef.c_2.u(contentType) else null
    val hasPasswordHint = contentHints != null && passwordHint in contentHints
    // A field counts as a password field when it has the password property or its content-type
    // hints include the password hint.
    val isPasswordField = isPassword || hasPasswordHint
    structure.setDataIsSensitive(isPasswordField || isSensitiveData)
    // The structure is VISIBLE (0) when a1() on the node's g1_2 is false and INVISIBLE (4)
    // otherwise.
    structure.setVisibility(if (!(node.F.e as g1_2).a1()) 0 else 4)
    if (textList != null) {
        val size = textList.size
        var text = ""
        for (index in 0 until size) {
            val item = textList[index] as e3.g_2
            // Each text item is followed by a newline, so items "a" and "b" become "a\nb\n",
            // including a trailing newline.
            text = text + item.b + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }
    // Role-based class names apply only to nodes without children, and the EditText name set below
    // overrides both them and TextView.
    if ((node.n() as d1.b_2).isEmpty() && role != null) {
        val className = u2.i0_2.I(role.a)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // ViewStructure.setMaxTextLength exists only from API 28, so older devices skip the limit.
        if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (isPasswordField) {
            // Password handling through u1.h_2.o runs only for editable fields.
            u1.h_2.o(structure)
        }
    }
}

/**
 * Fills the whole buffer or throws. After a partial first read it retries up to 14 more times,
 * then fails if the buffer is still not full. For example, a 10-byte buffer read as 4, then 6,
 * returns 10. A first read of -1 throws the EOF error, and a first read of 0 into a non-empty
 * buffer throws the "Cannot read fully" error.
 */
@Throws(IOException::class)
fun readFully(stream: InputStream, buffer: ByteArray): Int {
    var read = stream.read(buffer)
    if (read == -1) {
        throw IOException("Unexpected EOF reached when trying to read stream")
    }
    if (read != buffer.size) {
        if (read < 0) {
            throw IOException("Invalid readLength")
        }
        var count = 0
        if (read != 0) {
            var remaining = buffer.size - read
            var attempt = 1
            // The attempt counter bounds the loop, so a stream that keeps returning 0 ends with an
            // exception instead of spinning; -1 also stops it.
            while (read < buffer.size && count != -1 && attempt < 15) {
                count = stream.read(buffer, read, remaining)
                if (count > 0) {
                    read += count
                    remaining -= count
                }
                attempt++
            }
            // count is reused to hold the total bytes read, so the size check below covers both
            // the retry path and a first read of 0.
            count = read
        }
        if (count != buffer.size) {
            throw IOException("Cannot read fully into byte buffer")
        }
        return count
    }
    return read
}

@Throws(IOException::class)
fun readUntilFull(stream: InputStream, buffer: ByteArray, offset: Int, length: Int): Int {
    if (offset < 0) {
        throw IllegalArgumentException("Negative offset")
    }
    if (length < 0) {
        throw IllegalArgumentException("Negative length")
    }
    var total = 0
    if (length == 0) {
        return 0
    }
    if (offset + length > buffer.size) {
        throw IllegalArgumentException("Length greater than buffer size")
    }
    while (total != length) {
        val read = stream.read(buffer, offset + total, length - total)
        if (read != -1) {
            total += read
            continue
        }
        if (total == 0) {
            return -1
        }
        break
    }
    return total
}

/**
 * Matches {{ name }} placeholders, with optional spaces after the opening braces, and replaces
 * each match with text from am.b0_2 built from the variables map; group 1 holds the characters
 * between the braces.
 */
fun replaceVariables(template: String, variables: Map<*, *>): String =
    Regex("\\{\\{\\s*([^}]+)\\s*\\}\\}").replace(template, am.b0_2(variables, 24))

/**
 * Always throws ArithmeticException and never returns normally.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Checks the font fields in a fixed order (URL, hash, family, weight, style) and reports only the
 * first missing or blank one as an error outcome. When all are present, it wraps them in uk.a_2 as
 * a success; by then every !! operand has been checked non-null.
 */
fun validateFont(font: s4_2): wm.Outcome {
    val style = font.f
    val weight = font.e
    val family = font.d
    val hash = font.c
    val name = font.a
    val url = font.b
    val error: String? = if (url == null || url.isBlank()) {
        "Font URL is empty for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (hash == null || hash.isBlank()) {
        "Font hash is empty for $name. Cannot validate downloaded font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (family == null || family.isBlank()) {
        "Font family is empty for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (weight == null) {
        "Font weight is null for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else if (style == null) {
        "Font style is null for $name. Cannot download font. Please try to re-upload your font in the RevenueCat dashboard."
    } else {
        null
    }
    if (error != null) {
        return wm.k_2(error)
    }
    return wm.l(uk.a_2(url!!, hash!!, family!!, weight!!, style!!))
}

/**
 * Converts a file-system exception into an lb.b_2 error by testing its type in order, so an
 * exception matching an earlier check never reaches a later one. A blank path is left out of the
 * message: an empty path gives "Invalid path." and "/a" gives "Invalid '/a' path.".
 */
fun toFileSystemError(methodName: String, error: Throwable): lb.b_2 {
    if (error is hn.u_2) {
        val path = error.a
        return lb.b_2(lb.c_2.b(6), "Invalid " + (if (!path.isBlank()) "'$path' " else "") + "path.")
    }
    if (error is files.MissingFileException) {
        val path = error.a
        return lb.b_2(
            lb.c_2.b(8),
            "'$methodName' failed because file " + (if (!path.isBlank()) "at '$path' " else "") + "does not exist.",
        )
    }
    if (error is hn.p_2) {
        return lb.c_2.d(methodName, "content:// URIs")
    }
    if (error is hn.q_2) {
        return lb.c_2.d(methodName, "directories")
    }
    if (error is hn.r_2) {
        return lb.c_2.d(methodName, "files, only directories are supported")
    }
    if (error is hn.l) {
        return lb.c_2.a(error.a)
    }
    if (error is files.FileProviderException) {
        return lb.c_2.b
    }
    if (error is files.FileTransferException) {
        return lb.c_2.c
    }
    // CopyRenameMismatchException, hn.g_2 and hn.j_2 skip these checks and get the final "source
    // and destinations" message.
    if (error !is files.CopyRenameMismatchException && error !is hn.g_2 && error !is hn.j_2) {
        if (error is files.DirectoryDestinationException) {
            return lb.c_2.a(error.a)
        }
        if (error is files.MissingDestinationParentException) {
            return lb.c_2.b
        }
        if (error is IllegalArgumentException) {
            return lb.c_2.c(methodName)
        }
        // Any other exception falls back to its localized message, or an empty string when it has
        // none.
        return lb.c_2.e(methodName, error.localizedMessage ?: "")
    }
    return lb.c_2.d(methodName, "the provided source and destinations")
}

/**
 * Returns null for an empty iterable; otherwise the first element is the head and the rest of the
 * iterator is collected through ap.h_2 as the tail, so the iterable is traversed once.
 */
fun toNonEmptyList(iterable: Iterable<*>): qm.h_2? {
    val iterator = iterable.iterator()
    if (!iterator.hasNext()) {
        return null
    }
    return qm.h_2(iterator.next(), ap.h_2(iterator, 3).toList())
}

/**
 * Returns null while the state is not loaded or is fl.c_2. Otherwise it reports entitlements in
 * the new customer info whose id was not among the old keys, and presented products whose purchase
 * date changed between the two snapshots. Purchased products are grouped by their a().a() key, one
 * ObtainedProduct is produced per group, and each group's product carries a resolved offer.
 */
fun purchasedProductsDiff(state: fl.k_2, customerInfoBefore: ui.q_2, customer: ui.q_2): PurchasedProductsDiff? {
    val loadedState = state.a
    if (loadedState != null && loadedState !is fl.c_2) {
        val entitlementsBefore = getEntitlementIds(customerInfoBefore)
        val newEntitlements = customer.a.c.values
            .filter { !entitlementsBefore.contains(it.a) }
            .map { EntitlementWrapper(it) }
            .toSet()
        val presentedOfferings = state.g
        val loadedOfferings = if (loadedState is fl.e_2) loadedState else null
        val selectedPackage = loadedOfferings?.c
        val purchasedProducts = presentedOfferings
            .flatMap { offering: r0_2 -> offering.d.map { pkg: a1_2 -> pkg.c } }
            .filter { product ->
                val purchaseDates = customer.c as Map<*, *>
                // The purchase date is looked up by product id first, then by the fallback key,
                // the same way as in getMappedProductIds.
                val purchaseDate = (purchaseDates[product.id] ?: purchaseDates[product.a().a()]) as Date?
                if (purchaseDate == null) {
                    false
                } else {
                    val previousDates = customerInfoBefore.c as Map<*, *>
                    val previousDate = (previousDates[product.id] ?: previousDates[product.a().a()]) as Date?
                    purchaseDate != previousDate
                }
            }
        val obtainedProducts = purchasedProducts
            .groupBy { it.a().a() }
            .values
            .map { products ->
                var product = products.first()
                // The selected package's offer is used only when that package lists this product
                // by either key; otherwise no offer is chosen here.
                val offer: q1_2? = if (selectedPackage != null) {
                    val productIds = selectedPackage.b
                    val packageOffer = selectedPackage.j
                    if (packageOffer == null ||
                        !productIds.contains(product.a().a()) && !productIds.contains(product.id)
                    ) {
                        null
                    } else {
                        packageOffer
                    }
                } else {
                    null
                }
                if (offer != null) {
                    product = product.h(offer)
                } else {
                    // Without a single common offer the product is reported without one.
                    val distinctOffers = products.distinctBy { it.b()?.a }
                    // If the group's products carry offers with differing ids, product.h is called
                    // with null so no offer is reported; one shared offer id keeps the first
                    // product as it is.
                    if (distinctOffers.size != 1) {
                        product = product.h(null)
                    }
                }
                ObtainedProduct(product)
            }
            .toSet()
        return PurchasedProductsDiff(newEntitlements, obtainedProducts)
    }
    return null
}

/**
 * Gets a view model from the owner's store through ja.g_2. An explicit key is used as given.
 * Otherwise the key is the androidx default-key prefix plus the class name, and a class without a
 * name (local or anonymous) throws IllegalArgumentException.
 */
fun getViewModel(
    modelClass: kotlin.jvm.internal.e_2,
    owner: f1_2,
    key: String?,
    factory: c1_2,
    extras: e6.b_2,
    composer: c1.i0_2,
): ViewModel {
    val store: ViewModelStore = owner.g()
    val provider = ja.g_2(store, factory, extras)
    if (key != null) {
        return provider.p(key, modelClass)
    }
    val className = modelClass.b()
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.p("androidx.lifecycle.ViewModelProvider.DefaultKey:" + className, modelClass)
}

/**
 * Builds a credential request bundle carrying the server client id, with no nonce, no
 * hosted-domain filter, automatic account selection turned on, and the ID-token subtype key set.
 */
fun signInWithGoogleBundle(serverClientId: String): Bundle {
    val bundle = Bundle()
    bundle.putString(
        "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
        serverClientId,
    )
    bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null)
    bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
    bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
    bundle.putString(
        "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
        "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL",
    )
    return bundle
}

/**
 * Draws a styled page carousel. It derives carousel state from style and state, and when that
 * state's visibility flag is false it returns after registering a restart. Otherwise it resolves
 * background, border and shadow styles, creates or restores the pager state, starts the pager and
 * auto-advance effects, and emits a container holding the optional top indicator, the pager and
 * the optional bottom indicator.
 */
fun CarouselView(
    style: ul.t_2,
    state: km.j_2,
    clickHandler: ao.e_2,
    modifier: t1.r_2,
    options: qm.m_2,
    selection: Set<*>,
    composer: c1.i0_2,
    changed: Int,
) {
    composer.Z(-1572278424)
    // Each parameter has its own bit field in dirty; when the caller's changed bits for a field
    // are already set, that field is taken from changed and not compared again.
    var dirty = if ((changed and 6) == 0) (if (composer.f(style)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(clickHandler)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val optionsChanged = if ((0x8000 and changed) == 0) composer.f(options) else composer.h(options)
        dirty = dirty or (if (optionsChanged) 16384 else 8192)
    }
    val dirtyAll = if ((0x30000 and changed) == 0) dirty or (if (composer.h(selection)) 131072 else 65536) else dirty
    // composer.O decides whether the body must run; when every input is unchanged and skipping is
    // allowed, the else branch calls R to skip the group.
    if (composer.O(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
        }
        composer.q()
        val styleBits = dirtyAll and 0xe
        val carouselState = ef.c_2.N(style, state, composer, dirtyAll and 0x7e)
        val pageSpacing = carouselState.p
        val pageControlState = carouselState.v
        val padding = carouselState.r
        val size = carouselState.m
        val initialPageIndex = carouselState.j
        val pages = carouselState.k
        val loop = carouselState.w
        // Even on this early exit the restart lambda is stored, so a later change to the
        // visibility state recomposes this function.
        if (!(carouselState.i.getValue() as Boolean)) {
            val scope: x1_2? = composer.r()
            if (scope != null) {
                scope.d = il.c_2(style, state, clickHandler, modifier, options, selection, changed, 0)
            }
            return
        }
        val background = carouselState.o.getValue() as ql.h_2?
        val backgroundStyle: ql.d_2?
        if (background == null) {
            composer.X(1167406006)
            composer.p(false)
            backgroundStyle = null
        } else {
            composer.X(1167406007)
            backgroundStyle = ql.x_2.d(background, composer)
            composer.p(false)
        }
        val border = carouselState.t.getValue() as ql.j_2?
        val borderStyle: ql.i_2?
        if (border == null) {
            composer.X(1167485521)
            composer.p(false)
            borderStyle = null
        } else {
            composer.X(1167485522)
            borderStyle = ql.x_2.e(border, composer)
            composer.p(false)
        }
        val shadow = carouselState.u.getValue() as ql.e0_2?
        val shadowStyle: ql.d0_2?
        if (shadow == null) {
            composer.X(1167569841)
            composer.p(false)
            shadowStyle = null
        } else {
            composer.X(1167569842)
            shadowStyle = ql.x_2.f(shadow, composer)
            composer.p(false)
        }
        val pageCount = style.a.size
        var initialPage: Int
        if (loop.getValue() as Boolean) {
            // Start near the middle of the virtual page range on a page matching the initial index.
            initialPage = 1073741823
            while (initialPage % (pages.getValue() as List<*>).size != (initialPageIndex.getValue() as Number).toInt()) {
                initialPage++
            }
        } else {
            initialPage = (initialPageIndex.getValue() as Number).toInt()
        }
        val pageCountChanged = composer.f(carouselState) or composer.d(pageCount)
        var pageCountHolder = composer.L()
        val empty = c1.l.a
        // The page-count provider is rebuilt only when carouselState or pageCount changes, and the
        // pager state factory below is keyed on that provider.
        if (pageCountChanged || pageCountHolder == empty) {
            pageCountHolder = h0.h0_2(carouselState, pageCount, 1)
            composer.i0(pageCountHolder)
        }
        val pageCountProvider = pageCountHolder as (() -> Any?)
        val stateInputsChanged = composer.d(initialPage) or composer.c(0.0F) or composer.f(pageCountProvider)
        var stateFactory = composer.L()
        if (stateInputsChanged || stateFactory == empty) {
            stateFactory = h0.h0_2(initialPage, pageCountProvider)
            composer.i0(stateFactory)
        }
        val pagerState = q1.m_2.d(arrayOf<Any>(), h0.c_2.G, stateFactory as (() -> Any?), composer, 0) as h0.c_2
        // The current provider is written into the pager state on every pass, so a restored or
        // reused pager state sees the latest page count.
        pagerState.F.setValue(pageCountProvider)
        PagerStateEffect(pagerState, composer, 0)
        var interactionHolder = composer.L()
        if (interactionHolder == empty) {
            interactionHolder = il.m_2()
            composer.i0(interactionHolder)
        }
        val interaction = interactionHolder as il.m_2
        val autoAdvance = carouselState.x.getValue() as v0_2?
        if (autoAdvance == null) {
            composer.X(1168042312)
            composer.p(false)
        } else {
            composer.X(1168042313)
            AutoAdvanceEffect(autoAdvance, pagerState, loop.getValue() as Boolean, pageCount, interaction, composer, 0)
            composer.p(false)
        }
        // Page-change effects start only when there is at least one page; with zero pages this
        // group is empty.
        if (pageCount > 0) {
            composer.X(1168321995)
            val effectKeys = arrayOf<Any?>(pagerState, pageCount, style.x_3, style.b, style.c, options)
            val effectInputsChanged = composer.f(pagerState) or composer.h(interaction) or composer.d(pageCount) or
                (styleBits == 4) or
                (((dirtyAll and 0xe000) xor 0x6000) > 16384 && composer.h(options) || (dirtyAll and 0x6000) == 16384)
            var effect = composer.L()
            if (effectInputsChanged || effect == empty) {
                effect = il.k_2(pagerState, interaction, pageCount, options, style, null)
                composer.i0(effect)
            }
            c1.r_2.i(effectKeys, effect as ao.e_2, composer)
        } else {
            composer.X(1161358682)
        }
        composer.p(false)
        val density = composer.j(i1_2.h) as r3.c_2
        val pagesChanged = composer.f(pages.getValue())
        var heightHolder = composer.L()
        // The max-height holder restarts at 0 whenever the pages list changes, so stale heights
        // from old pages are not kept.
        if (pagesChanged || heightHolder == empty) {
            heightHolder = k1_2(0)
            composer.i0(heightHolder)
        }
        val maxPageHeight = heightHolder as k1_2
        val heightSpec: e3_2 = (size.getValue() as t2_2).b
        val measuredHeight = maxPageHeight.f()
        val fitsContent = heightSpec is a3_2
        val baseModifier = t1.o_2.a
        // With a fit-content height, once a page height above 0 has been recorded every page gets
        // that height converted through density; until then pages keep the plain modifier.
        val pageModifier = if (fitsContent && measuredHeight > 0) s1_2.c(baseModifier, density.S(measuredHeight)) else baseModifier
        val resolvedSize = cl.b_2.j(size.getValue() as t2_2, padding.getValue() as d0.i1_2, composer.j(i1_2.n) as r3.m_2)
        val sizedModifier = d0.c_2.r(
            ol.d_2.G(hf.u_2.g0(modifier, resolvedSize), resolvedSize, null, null, 14),
            padding.getValue() as d0.i1_2,
        )
        val shadowChanged = composer.f(carouselState)
        var shadowShape = composer.L()
        if (shadowChanged || shadowShape == empty) {
            shadowShape = il.h_2(carouselState, 0)
            composer.i0(shadowShape)
        }
        // Shadow, background, clip and border are chained in that order, each shape lambda
        // remembered against carouselState, so the shadow sits under the background and the border
        // is drawn on top.
        val shadowedModifier = q9.a_2.h(sizedModifier, shadowStyle, shadowShape as ao.e_2)
        val backgroundChanged = composer.f(carouselState)
        var backgroundShape = composer.L()
        if (backgroundChanged || backgroundShape == empty) {
            backgroundShape = il.h_2(carouselState, 1)
            composer.i0(backgroundShape)
        }
        val clippedModifier = x1.g_2.c(
            q9.a_2.h(shadowedModifier, backgroundStyle, backgroundShape as ao.e_2),
            carouselState.s.getValue() as u0_2,
        )
        val borderChanged = composer.f(carouselState)
        var borderShape = composer.L()
        if (borderChanged || borderShape == empty) {
            borderShape = il.h_2(carouselState, 2)
            composer.i0(borderShape)
        }
        val containerModifier = d0.c_2.r(
            q9.a_2.h(clippedModifier, borderStyle, borderShape as ao.e_2),
            carouselState.q.getValue() as d0.i1_2,
        )
        val measurePolicy = d0.w_2.a(d0.j_2.c, t1.b_2.m, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: r1_2 = composer.l()
        val materializedModifier = t1.a_2.c(composer, containerModifier)
        val nodeFactory = t2.f_2.b
        // Emits the container layout node: the composer inserts a new node while S is set and
        // reuses the current node otherwise, and the measure policy, locals, key hash and modifier
        // are then applied to it.
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        c1.r_2.D(t2.f_2.f, composer, measurePolicy)
        c1.r_2.D(t2.f_2.e, composer, localMap)
        c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
        c1.r_2.z(t2.f_2.j, composer)
        c1.r_2.D(t2.f_2.c, composer, materializedModifier)
        val indicator = am.t_2(carouselState, pageCount, pagerState, 8)
        val topPageControl = pageControlState.getValue() as ul.s_2?
        if (topPageControl?.a == d1_2.TOP) {
            composer.X(1862080043)
            indicator.invoke(composer, 0)
        } else {
            composer.X(1851614288)
        }
        composer.p(false)
        val edgePadding = (carouselState.n.getValue() as r3.f_2).a
        // The pager's content padding is the page spacing plus the edge padding.
        val contentPadding = d0.c_2.b((pageSpacing.getValue() as r3.f_2).a + edgePadding, 2)
        val spacing = (pageSpacing.getValue() as r3.f_2).a
        val alignment = carouselState.l.getValue() as t1.f_2
        val heightHolderChanged = composer.f(maxPageHeight)
        var sizeCallback = composer.L()
        if (heightHolderChanged || sizeCallback == empty) {
            sizeCallback = hl.i_2(maxPageHeight, 2)
            composer.i0(sizeCallback)
        }
        val pagerModifier = r2.a0_2.o(baseModifier, sizeCallback as kotlin.jvm.functions.Function1<Any?, Any?>)
        val pageContent = n1.j_2.d(
            -1829681647,
            il.i_2(carouselState, pageCount, pageModifier, state, clickHandler, options, selection),
            composer,
        )
        ol.d_2.a(
            pagerState, pagerModifier, contentPadding, null, pageCount, spacing, alignment,
            null, false, null, null, null, pageContent, composer, 0,
        )
        val bottomPageControl = pageControlState.getValue() as ul.s_2?
        if (bottomPageControl?.a == d1_2.BOTTOM) {
            composer.X(1863211915)
            indicator.invoke(composer, 0)
        } else {
            composer.X(1851614288)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope: x1_2 = composer.r() ?: return
    // The restart lambda lets this function recompose on its own with the same arguments.
    scope.d = il.c_2(style, state, clickHandler, modifier, options, selection, changed, 1)
}

/**
 * Maps special capacities to channels: -2 gives Channel.BUFFERED, -1 gives a single-slot channel
 * that drops the oldest value, 0 gives a rendezvous channel, and Int.MAX_VALUE gives an unlimited
 * one. Other values become a channel of that size with the given overflow policy; for example, 5
 * with DROP_OLDEST gives Channel(5, DROP_OLDEST).
 */
fun createChannel(capacity: Int = 0, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND): kotlinx.coroutines.channels.Channel<Any?> {
    return when (capacity) {
        -2 -> if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.BUFFERED) else kotlinx.coroutines.channels.Channel<Any?>(1, onBufferOverflow)
        -1 -> {
            if (onBufferOverflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                // The conflated form already sets its own overflow policy, so any non-default
                // policy combined with it is rejected.
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            kotlinx.coroutines.channels.Channel<Any?>(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
        }
        // With a non-suspending overflow policy, a capacity of 0 is built as Channel(1, onBufferOverflow).
        0 -> if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) kotlinx.coroutines.channels.Channel<Any?>(0) else kotlinx.coroutines.channels.Channel<Any?>(1, onBufferOverflow)
        Int.MAX_VALUE -> kotlinx.coroutines.channels.Channel<Any?>(Int.MAX_VALUE)
        else -> if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) kotlinx.coroutines.channels.Channel<Any?>(capacity) else kotlinx.coroutines.channels.Channel<Any?>(capacity, onBufferOverflow)
    }
}

// Packs the raw bits of both floats into one long, the first in the high half.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask stops sign extension: a negative float such as -1.0f has negative raw bits, and
    // without the mask its Long form would fill the high half with ones and overwrite the first
    // float.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Starts the carousel's auto-advance effect and recreates it whenever the config, pager state,
 * loop flag, page count or interaction holder changes.
 */
fun AutoAdvanceEffect(
    config: v0_2,
    pagerState: h0.c_2,
    loop: Boolean,
    pageCount: Int,
    interaction: il.m_2,
    composer: c1.i0_2,
    changed: Int,
) {
    composer.Z(1138617307)
    // Unlike CarouselView, every parameter field is compared here whatever the caller's changed
    // bits say.
    val dirty = (if (composer.h(config)) 4 else 2) or changed or (if (composer.f(pagerState)) 32 else 16) or
        (if (composer.g(loop)) 256 else 128) or (if (composer.d(pageCount)) 2048 else 1024) or
        (if (composer.h(interaction)) 16384 else 8192)
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val inputsChanged = composer.h(config) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or composer.h(interaction)
        var effect = composer.L()
        if (inputsChanged || effect == c1.l.a) {
            val created = il.l(config, pagerState, loop, pageCount, interaction, null)
            composer.i0(created)
            effect = created
        }
        c1.r_2.f(effect as ao.e_2, composer, Unit)
    } else {
        composer.R()
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = am.o0_2(config, pagerState, loop, pageCount, interaction, changed)
    }
}

/**
 * Lays out items in a row. When ol.b_2.z reports that the items need flowing horizontally, it uses
 * a flow layout and returns early. Otherwise it emits a row with edge spacers before and after the
 * items, places a spacing spacer between neighbours for distributions accepted by o6.g_2.C, and
 * adds weighted fill spacers when fillSpace holds.
 */
fun RowStack(
    size: t2_2,
    dimension: sk.r0_2,
    spacing: Float,
    items: List<ul.u_2>,
    disableFill: Boolean,
    modifier: t1.r_2,
    content: n1.e_2,
    composer: c1.i0_2,
    changed: Int,
) {
    val alignment: q3_2 = dimension.a
    val distribution = dimension.b
    composer.Z(1015021361)
    val dirty = changed or (if (composer.f(size)) 4 else 2) or (if (composer.f(dimension)) 32 else 16) or
        (if (composer.c(spacing)) 256 else 128) or (if (composer.h(items)) 2048 else 1024) or
        (if (composer.g(disableFill)) 16384 else 8192) or (if (composer.f(modifier)) 131072 else 65536)
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (ol.b_2.z(items, l1_2.Horizontal)) {
            composer.X(1931971543)
            val arrangement = rl.c_2(distribution, re.f_2.K(distribution, spacing), q9.a_2.S(alignment))
            val flowContent = n1.j_2.d(1771285940, rl.i_2(items, content, 0), composer)
            rl.g_2.a.a(
                arrangement, spacing, modifier, flowContent, composer,
                ((dirty shr 3) and 0x70) or 0x6c00 or ((dirty shr 9) and 0x380),
            )
            composer.p(false)
            val scope: x1_2? = composer.r()
            if (scope != null) {
                // The restart is registered before the early return, so the flow branch can
                // recompose on its own.
                scope.d = rl.j_2(size, dimension, spacing, items, disableFill, modifier, content, changed, 0)
            }
            return
        }
        composer.X(1930011537)
        composer.p(false)
        val verticalAlignment = q9.a_2.S(alignment)
        val measurePolicy: p1_2 = o1_2.a(re.f_2.K(distribution, spacing), verticalAlignment, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: r1_2 = composer.l()
        val materializedModifier = t1.a_2.c(composer, modifier)
        val nodeFactory = t2.f_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        c1.r_2.D(t2.f_2.f, composer, measurePolicy)
        c1.r_2.D(t2.f_2.e, composer, localMap)
        c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
        c1.r_2.z(t2.f_2.j, composer)
        c1.r_2.D(t2.f_2.c, composer, materializedModifier)
        val hasSpacerItem = items.any { it.h().a is x2 }
        // Fill spacers are used only when the row's size is not fit-content and no item is itself
        // a spacer, since a spacer item takes up the free room instead.
        val fillSpace = size.a !is a3_2 && !hasSpacerItem
        val spacerContent = n1.j_2.d(-312785210, fl.q_2(10), composer)
        val edgeSpacers = n1.j_2.d(110482986, bm.t_2(fillSpace, dimension, spacerContent, 3), composer)
        edgeSpacers.invoke(composer, 6)
        composer.X(-694279774)
        items.forEachIndexed { index, item ->
            val isSpacerItem = item.h().a is x2
            val baseModifier = t1.o_2.a
            // A spacer item gets weight 1 so it expands, unless disableFill is set.
            val itemModifier = if (isSpacerItem && !disableFill) d0.q1_2.a(baseModifier, 1.0F) else baseModifier
            content.g(index, item, itemModifier, composer, 3072)
            // Gaps go only between items, never after the last one; for three items, gaps follow
            // indexes 0 and 1.
            if (o6.g_2.C(distribution) && index != lastIndex(items)) {
                composer.X(1140595339)
                d0.c_2.e(composer, s1_2.n(baseModifier, spacing, 0.0F, 2))
                if (fillSpace) {
                    composer.X(1140703498)
                    // The gap's fill spacer gets weight 2 for SPACE_AROUND and 1 for every other
                    // distribution.
                    spacerContent.b(if (distribution == sk.d1_2.SPACE_AROUND) 2.0F else 1.0F, composer, 48)
                } else {
                    composer.X(1136784106)
                }
                composer.p(false)
            } else {
                composer.X(1136784106)
            }
            composer.p(false)
        }
        composer.p(false)
        edgeSpacers.invoke(composer, 6)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = rl.j_2(size, dimension, spacing, items, disableFill, modifier, content, changed, 1)
    }
}

/**
 * Draws one page dot. It remembers a progress state for this dot, derives target width, height and
 * stroke width from that progress, and animates them. The fill and stroke colors are interpolated
 * between the start and end styles by progress. A style that is not a solid color falls back to
 * a2.x_2.g.
 */
fun PageIndicatorDot(
    pagerState: h0.c_2,
    index: Int,
    pageCount: Int,
    pageControl: ul.s_2,
    composer: c1.i0_2,
    changed: Int,
) {
    val startStyle = pageControl.j
    composer.Z(-532758904)
    var dirty = if ((changed and 6) == 0) (if (composer.f(pagerState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(pageCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(pageControl)) 2048 else 1024)
    }
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = c1.l.a
        var progressHolder = composer.L()
        // These derived states are created only on the first composition of this slot, because
        // their holders are checked for emptiness alone.
        if (progressHolder == empty) {
            progressHolder = c1.r_2.p(il.e_2(pageCount, index, 0, pagerState))
            composer.i0(progressHolder)
        }
        val progress = progressHolder as c1.x2
        var widthHolder = composer.L()
        if (widthHolder == empty) {
            widthHolder = c1.r_2.p(il.f_2(pageControl, progress, 0))
            composer.i0(widthHolder)
        }
        val targetWidth = widthHolder as c1.x2
        var heightHolder = composer.L()
        if (heightHolder == empty) {
            heightHolder = c1.r_2.p(il.f_2(pageControl, progress, 1))
            composer.i0(heightHolder)
        }
        val targetHeight = heightHolder as c1.x2
        var strokeHolder = composer.L()
        if (strokeHolder == empty) {
            strokeHolder = c1.r_2.p(il.f_2(pageControl, progress, 2))
            composer.i0(strokeHolder)
        }
        val targetStrokeWidth = strokeHolder as c1.x2
        val animatedWidth = v.e_2.a((targetWidth.getValue() as r3.f_2).a, null, composer, 0, 14)
        val animatedHeight = v.e_2.a((targetHeight.getValue() as r3.f_2).a, null, composer, 0, 14)
        val endStyle = pageControl.i
        val endStrokeSpec = endStyle.d
        val startColorStyle = ql.x_2.b(startStyle.c, composer)
        val startSolid = if (startColorStyle is ql.l) startColorStyle else null
        val startColor = if (startSolid != null) startSolid.a else a2.x_2.g
        val endColorStyle = ql.x_2.b(endStyle.c, composer)
        val endSolid = if (endColorStyle is ql.l) endColorStyle else null
        val endColor: Long = if (endSolid != null) endSolid.a else a2.x_2.g
        val color = a2.f0_2.x(startColor, endColor, (progress.getValue() as Number).toFloat())
        val startStrokeSpec = startStyle.d
        // The stroke is drawn only when at least one of the two styles has a stroke color spec and
        // at least one has a stroke width.
        val hasStroke = (startStrokeSpec != null || endStrokeSpec != null) && (startStyle.e != null || endStyle.e != null)
        val startStrokeStyle: ql.m_2?
        if (startStrokeSpec == null) {
            composer.X(-1513942294)
            composer.p(false)
            startStrokeStyle = null
        } else {
            composer.X(-880120841)
            startStrokeStyle = ql.x_2.b(startStrokeSpec, composer)
            composer.p(false)
        }
        val startStrokeSolid = if (startStrokeStyle is ql.l) startStrokeStyle else null
        val startStrokeColor = if (startStrokeSolid != null) startStrokeSolid.a else a2.x_2.g
        val endStrokeStyle: ql.m_2?
        if (endStrokeSpec == null) {
            composer.X(-1513835158)
            composer.p(false)
            endStrokeStyle = null
        } else {
            composer.X(-880117385)
            endStrokeStyle = ql.x_2.b(endStrokeSpec, composer)
            composer.p(false)
        }
        val endStrokeSolid = if (endStrokeStyle is ql.l) endStrokeStyle else null
        val endStrokeColor: Long = if (endStrokeSolid != null) endStrokeSolid.a else a2.x_2.g
        val strokeColor = a2.f0_2.x(startStrokeColor, endStrokeColor, (progress.getValue() as Number).toFloat())
        val animatedStrokeWidth = v.e_2.a((targetStrokeWidth.getValue() as r3.f_2).a, null, composer, 0, 14)
        // Each dot gets half the spacing on both sides, so two neighbouring dots end up the full
        // pageControl.b apart.
        val halfSpacing = pageControl.b / 2
        val dotModifier = s1_2.j(
            x.n_2.g(
                x1.g_2.c(d0.c_2.u(t1.o_2.a, halfSpacing, 0.0F, 2), ag.b_2.K(l2_2)),
                color,
                a2.f0_2.b,
            ),
            (animatedWidth.getValue() as r3.f_2).a,
            (animatedHeight.getValue() as r3.f_2).a,
        )
        // The stroke drawing lambda is rebuilt only when the animated width state or the
        // interpolated stroke color changes.
        val strokeChanged = composer.f(animatedStrokeWidth) or composer.e(strokeColor)
        var drawStroke = composer.L()
        if (strokeChanged || drawStroke == empty) {
            drawStroke = il.g_2(strokeColor, animatedStrokeWidth)
            composer.i0(drawStroke)
        }
        d0.p_2.a(q9.a_2.m(dotModifier, hasStroke, drawStroke as kotlin.jvm.functions.Function1<Any?, Any?>), composer, 0)
    } else {
        composer.R()
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = tm.i_2(pagerState, index, pageCount, pageControl, changed)
    }
}

/**
 * Draws the page indicator container with its shadow, background and border shapes from the page
 * control, then emits one PageIndicatorDot for each page in a row. The 0x6000 bits mark the
 * modifier field as already settled, so it is never compared.
 */
fun PageIndicator(
    pageControl: ul.s_2,
    pageCount: Int,
    pagerState: h0.c_2,
    modifier: t1.r_2,
    composer: c1.i0_2,
    changed: Int,
) {
    composer.Z(736305479)
    val boxScope = d0.z_2.a
    val dirty = changed or (if (composer.f(boxScope)) 4 else 2) or (if (composer.f(pageControl)) 32 else 16) or
        (if (composer.d(pageCount)) 256 else 128) or (if (composer.f(pagerState)) 2048 else 1024) or 0x6000
    val appliedModifier: t1.r_2
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val backgroundSpec = pageControl.e
        var shadowStyle: ql.d0_2? = null
        val backgroundStyle: ql.m_2?
        if (backgroundSpec == null) {
            composer.X(878780779)
            composer.p(false)
            backgroundStyle = null
        } else {
            composer.X(-1080030890)
            backgroundStyle = ql.x_2.b(backgroundSpec, composer)
            composer.p(false)
        }
        val borderSpec = pageControl.g
        val borderStyle: ql.i_2?
        if (borderSpec == null) {
            composer.X(878839090)
            composer.p(false)
            borderStyle = null
        } else {
            composer.X(878839091)
            borderStyle = ql.x_2.e(borderSpec, composer)
            composer.p(false)
        }
        val shadowSpec = pageControl.h
        if (shadowSpec == null) {
            composer.X(878921426)
        } else {
            composer.X(878921427)
            shadowStyle = ql.x_2.f(shadowSpec, composer)
        }
        composer.p(false)
        val shapeChanged = composer.f(pageControl.f)
        var shapeHolder = composer.L()
        val empty = c1.l.a
        if (shapeChanged || shapeHolder == empty) {
            shapeHolder = c1.r_2.p(t0_2(pageControl, 15))
            composer.i0(shapeHolder)
        }
        val shape = shapeHolder as c1.x2
        val alignment = d0.l0_2(t1.b_2.n)
        appliedModifier = t1.o_2.a
        appliedModifier.l(alignment)
        // The container's padding is added on top of the alignment modifier, and its shadow,
        // background and border shapes come from the remembered shape state.
        val paddedModifier = d0.c_2.r(alignment, pageControl.d)
        val shadowChanged = composer.f(shape)
        var shadowShape = composer.L()
        if (shadowChanged || shadowShape == empty) {
            shadowShape = il.d_2(shape, 0)
            composer.i0(shadowShape)
        }
        val shadowedModifier = q9.a_2.h(paddedModifier, shadowStyle, shadowShape as ao.e_2)
        val backgroundChanged = composer.f(shape)
        var backgroundShape = composer.L()
        if (backgroundChanged || backgroundShape == empty) {
            backgroundShape = il.d_2(shape, 1)
            composer.i0(backgroundShape)
        }
        val backgroundModifier = q9.a_2.h(shadowedModifier, backgroundStyle, backgroundShape as ao.e_2)
        val borderChanged = composer.f(shape)
        var borderShape = composer.L()
        if (borderChanged || borderShape == empty) {
            borderShape = il.d_2(shape, 2)
            composer.i0(borderShape)
        }
        val containerModifier = d0.c_2.r(
            q9.a_2.h(backgroundModifier, borderStyle, borderShape as ao.e_2),
            pageControl.c,
        )
        val measurePolicy: p1_2 = o1_2.a(d0.j_2.e, t1.b_2.k, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap: r1_2 = composer.l()
        val materializedModifier = t1.a_2.c(composer, containerModifier)
        val nodeFactory = t2.f_2.b
        composer.b0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.l0()
        }
        c1.r_2.D(t2.f_2.f, composer, measurePolicy)
        c1.r_2.D(t2.f_2.e, composer, localMap)
        c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
        c1.r_2.z(t2.f_2.j, composer)
        c1.r_2.D(t2.f_2.c, composer, materializedModifier)
        composer.X(1234758612)
        // The dot's changed bits are repacked from this function's dirty bits: pagerState moves
        // from 0x1c00 to 0xe (shr 9), pageCount stays at 0x380, and pageControl moves from 0x70 to
        // 0x1c00 (shl 6). Index is a loop variable with no forwarded bits, so the dot compares it
        // itself.
        for (page in 0 until pageCount) {
            PageIndicatorDot(
                pagerState, page, pageCount, pageControl, composer,
                ((dirty shr 9) and 0xe) or (dirty and 0x380) or ((dirty shl 6) and 0x1c00),
            )
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.R()
        appliedModifier = modifier
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = am.d_2(pageControl, pageCount, pagerState, appliedModifier, changed)
    }
}

/**
 * Keeps the pager effect tied to the current pager state: the effect is rebuilt when pagerState
 * changes and is started with pagerState as its key.
 */
fun PagerStateEffect(pagerState: h0.c_2, composer: c1.i0_2, changed: Int) {
    composer.Z(681695746)
    val dirty = (if (composer.f(pagerState)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val stateChanged = (dirty and 0xe) == 4
        var effect = composer.L()
        if (stateChanged || effect == c1.l.a) {
            effect = h0.s_2(pagerState, null, 3)
            composer.i0(effect)
        }
        c1.r_2.f(effect as ao.e_2, composer, pagerState)
    } else {
        composer.R()
    }
    val scope: x1_2? = composer.r()
    if (scope != null) {
        scope.d = am.i_2(pagerState, changed, 16)
    }
}

/**
 * Writes a 1 marker and then the object, or just 0 for null; a reader must read the int first to
 * know whether a parcelable follows.
 */
fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?) {
    if (parcelable != null) {
        parcel.writeInt(1)
        parcelable.writeToParcel(parcel, 0)
        return
    }
    parcel.writeInt(0)
}

/**
 * Combines the theme's light status bar flag (APPEARANCE_LIGHT_STATUS_BARS, 8) and light
 * navigation bar flag (APPEARANCE_LIGHT_NAVIGATION_BARS, 16) into one appearance value, so both
 * true gives 24. The !! throws if the view has no insets controller.
 */
fun applySystemBarAppearance(theme: Resources.Theme, view: View, value: TypedValue) {
    val statusBarFlags = if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) && value.data != 0) {
        8
    } else {
        0
    }
    val appearance = if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) && value.data != 0) {
        statusBarFlags or 0x10
    } else {
        statusBarFlags
    }
    val controller = view.windowInsetsController
    sp.a_2.s(controller!!, appearance)
}

fun <T> arrayListOfElements(vararg elements: T): ArrayList<T> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Throws kn.f_2 with the status code, error body and headers for a non-2xx response that has an
 * error stream; a 2xx response, or an error without a stream, returns normally.
 */
@Throws(IOException::class, kn.f_2::class)
fun throwOnHttpError(connection: HttpURLConnection) {
    val responseCode = connection.responseCode
    if (200 > responseCode || responseCode >= 300) {
        val errorStream = connection.errorStream
        if (errorStream != null) {
            val body = errorStream.bufferedReader().use { it.readText() }
            throw kn.f_2(connection.responseCode.toString(), body, connection.headerFields)
        }
    }
}

/**
 * Binary search over the whole list, which must be sorted ascending under ef.c_2.o. It returns the
 * match index, or -(insertion point + 1) when the key is absent. For example, [1, 3, 5] with key 4
 * ends with low = 2 and returns -3. With duplicate keys, any matching index may be returned.
 */
fun <T : Comparable<T>> binarySearchIn(list: ArrayList<T?>, key: T?): Int {
    var high = list.size
    val size = list.size
    var low = 0
    if (high < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($high).")
    }
    if (high > size) {
        throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
    }
    high--
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so a sum above Int.MAX_VALUE still gives the
        // right midpoint.
        val mid = (low + high) ushr 1
        val comparison = ef.c_2.o(list[mid], key)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

fun borderWith(modifier: t1.r_2, border: ql.i_2, shape: u0_2): t1.r_2 =
    borderWithColorStyle(modifier, border.a, border.b, shape)

/**
 * A solid color is wrapped in a color brush, and the other color style is used as a brush
 * directly; both draw a border of the given width in the shape.
 */
fun borderWithColorStyle(modifier: t1.r_2, width: Float, colorStyle: ql.m_2, shape: u0_2): t1.r_2 =
    when (colorStyle) {
        is ql.l -> modifier.l(x.u_2(width, a2.x0_2(colorStyle.a), shape))
        is ql.k_2 -> modifier.l(x.u_2(width, colorStyle.a, shape))
    }

/**
 * Finishes the builder through j and marks it with c = true. An empty builder is swapped for the
 * shared instance on.c_2.d, so callers must use the returned value.
 */
fun finishListBuilder(builder: on.c_2): on.c_2 {
    builder.j()
    builder.c = true
    if (builder.b > 0) {
        return builder
    }
    return on.c_2.d
}

/**
 * With useCharset, the chars are encoded through the charset held by rp.c_2.b, and the byte count
 * can differ from the char count. If encoding throws, or useCharset is false, each char is cut to
 * its low 8 bits: 'é' (0xE9) stays 0xE9, while U+0100 becomes 0.
 */
fun charsToBytes(chars: CharArray, useCharset: Boolean): ByteArray {
    if (useCharset) {
        try {
            val buffer = rp.c_2.b.encode(CharBuffer.wrap(chars))
            val bytes = ByteArray(buffer.limit())
            buffer.get(bytes)
            return bytes
        } catch (e: Exception) {
            val bytes = ByteArray(chars.size)
            for (i in chars.indices) {
                bytes[i] = chars[i].code.toByte()
            }
            return bytes
        }
    }
    val bytes = ByteArray(chars.size)
    for (i in chars.indices) {
        bytes[i] = chars[i].code.toByte()
    }
    return bytes
}

fun newListBuilder(): on.c_2 = on.c_2(10)

/**
 * Prefers the customer info already held by a loaded state variant. Otherwise it suspends until a
 * cache-only fetch answers, returning its result, or fallback when the fetch ends in the error
 * variant or gives no info. Cancelling the coroutine cancels the wait.
 */
suspend fun awaitCustomerInfo(state: fl.k_2, purchases: v1_2, fallback: ui.q_2?): ui.q_2? {
    val loadedState = state.a
    if (loadedState != null) {
        val customerInfo = when (loadedState) {
            is fl.e_2 -> loadedState.b
            is fl.f_2 -> loadedState.b
            is fl.d_2 -> loadedState.b
            else -> null
        }
        if (customerInfo != null) {
            return customerInfo
        }
    }
    val outcome = suspendCancellableCoroutine<qm.f0_2> { continuation ->
        purchases.e(ui.h_2.CACHE_ONLY, fl.t0_2(continuation))
    }
    val fetched = when (outcome) {
        is qm.e0_2 -> outcome.a
        is qm.d0_2 -> null
    } as ui.q_2?
    return fetched ?: fallback
}

@Throws(IOException::class)
fun deleteContentsRecursively(fileSystem: okio.FileSystem, directory: okio.Path) {
    // A directory that does not exist has nothing to delete, so the method returns quietly.
    val children: List<okio.Path> = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstError: IOException? = null
    // Children are removed depth-first, so each directory is emptied before its own deletion. The
    // directory passed in is kept, and a failure on one child does not stop the others.
    for (child in children) {
        try {
            if (fileSystem.metadata(child).isDirectory) {
                deleteContentsRecursively(fileSystem, child)
            }
            fileSystem.delete(child)
        } catch (e: IOException) {
            if (firstError == null) {
                firstError = e
            }
        }
    }
    if (firstError != null) {
        // Only the first error is rethrown, once every child has been tried.
        throw firstError
    }
}

/**
 * Rebuilds a cached HTTP result from JSON. -1 stands for an absent lastRefreshTime or requestDate
 * and becomes a null Date. A missing verificationResult defaults to NOT_REQUESTED. A missing eTag,
 * responseCode or payloadChecksum raises JSONException, and an unknown verification name raises
 * IllegalArgumentException; both make the method return null.
 */
fun parseHttpResult(json: String): nj.g_2? {
    try {
        val jsonObject = JSONObject(json)
        val lastRefreshTime = jsonObject.optLong("lastRefreshTime", -1L)
            .takeIf { it != -1L }
            ?.let { Date(it) }
        val requestDate = jsonObject.optLong("requestDate", -1L)
            .takeIf { it != -1L }
            ?.let { Date(it) }
        val verificationResult = if (jsonObject.has("verificationResult")) {
            VerificationResult.valueOf(jsonObject.getString("verificationResult"))
        } else {
            VerificationResult.NOT_REQUESTED
        }
        val eTagData = nj.h_2(jsonObject.getString("eTag"), lastRefreshTime)
        val responseCode = jsonObject.getInt("responseCode")
        val isLoadShedderResponse = jsonObject.optBoolean("isLoadShedderResponse", false)
        val isFallbackUrl = jsonObject.optBoolean("isFallbackURL", false)
        val payloadChecksum = jsonObject.getLong("payloadChecksum")
        return nj.g_2(
            eTagData,
            responseCode,
            requestDate,
            verificationResult,
            isLoadShedderResponse,
            isFallbackUrl,
            payloadChecksum,
        )
    } catch (e: JSONException) {
        return null
    } catch (e: IllegalArgumentException) {
        return null
    }
}

// Unpacks an MS-DOS date/time; the bits above the low 32 are added as milliseconds.
fun dosToJavaTime(dosTime: Long): Long {
    val calendar = Calendar.getInstance()
    calendar.set(
        ((dosTime shr 25 and 0x7fL) + 1980L).toInt(),
        ((dosTime shr 21 and 0xfL) - 1L).toInt(),
        (dosTime shr 16 and 0x1fL).toInt(),
        (dosTime shr 11 and 0x1fL).toInt(),
        (dosTime shr 5 and 0x3fL).toInt(),
        (dosTime shl 1 and 0x3eL).toInt(),
    )
    // Without this the result keeps the current time's milliseconds.
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.time.time + (dosTime shr 32)
}

/**
 * Recursively copies dimensions while dropping any key that is blank or contains '.', with a
 * warning naming its dotted path, such as "a.0.b". Nested maps that end up empty are removed. List
 * items that end up empty are skipped, but the list itself is kept even if empty. toMap keeps the
 * input order.
 */
fun sanitizeDimensions(prefix: String?, dimensions: Map<String, mj.y_2>): Map<String, mj.y_2> {
    val entries = ArrayList<Pair<String, mj.y_2>>()
    for ((key, entryValue) in dimensions) {
        var value: mj.y_2? = entryValue
        val path = prefix?.let { "$it.$key" } ?: key
        var entry: Pair<String, mj.y_2>? = null
        if (!key.isBlank() && !key.contains('.')) {
            if (value is mj.w_2) {
                val nested = sanitizeDimensions(path, value.a)
                value = if (nested.isEmpty()) null else mj.w_2(nested)
            } else if (value is mj.v_2) {
                val sanitizedItems = ArrayList<Map<String, mj.y_2>>()
                value.a.forEachIndexed { index, item ->
                    val sanitized = sanitizeDimensions("$path.$index", item)
                    if (sanitized.isNotEmpty()) {
                        sanitizedItems.add(sanitized)
                    }
                }
                value = mj.v_2(sanitizedItems)
            }
            if (value != null) {
                entry = Pair(key, value)
            }
        } else {
            val level = ui.LogLevel.WARN
            val logger = gj.i0_2.a
            // The warning is written only when the configured log level is WARN or more verbose.
            if (gj.n_2.a.compareTo(level) <= 0) {
                logger.j(
                    "[Purchases] - " + level.name,
                    "Ignoring dimension '$path': a dimension name can't be blank or contain '.'.",
                )
            }
        }
        if (entry != null) {
            entries.add(entry)
        }
    }
    return entries.toMap()
}

/**
 * Converts each dimension variant to the matching attribute value. A date becomes its epoch
 * milliseconds, and lists and maps are converted recursively, value by value.
 */
fun toAttributeValue(value: mj.y_2): vk.s_2 =
    when (value) {
        is mj.x_2 -> vk.q_2(value.a)
        is mj.q_2 -> vk.l(value.a)
        is mj.t_2 -> vk.n_2(value.a)
        is mj.s_2 -> vk.m_2(value.a)
        is mj.r_2 -> vk.n_2(value.a.time)
        is mj.u_2 -> vk.o_2.a
        is mj.v_2 -> vk.k_2(
            value.a.map { item -> vk.p_2(item.mapValues { toAttributeValue(it.value) }) },
        )
        is mj.w_2 -> vk.p_2(value.a.mapValues { toAttributeValue(it.value) })
    }
