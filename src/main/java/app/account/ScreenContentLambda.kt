/*
 * Packs three unrelated callbacks into one function class: each constructor stores a fixed kind
 * and puts its arguments into the same four untyped slots plus a flag, and invoke switches on kind
 * to cast them back. Kind 0 fills the list scope passed in from a ContentState, choosing empty,
 * balance list, empty-list or error content. Kind 1 reacts to an offset on a field state by
 * focusing it and then moving the cursor or selection. Kind 2 reports a customer-info result to a
 * tracker when allowed, then forwards success or error to a callback.
 */
package app.account

import a2.x_2
import app.content.ErrorContent
import app.core.BillingOfferState
import billing.offer.LocalizationProvider
import app.account.ListItemAccessor
import app.widgets.EmptyListContent
import app.state.t0_2
import java.util.Date
import l0.p0_2
import u2.j1_2
import ui.a2_2
import w0.s0_2

/**
 * One function object shared by three callbacks; [kind] selects which body runs
 * and how the captured values are read.
 */
public class ScreenContentLambda : (Any?) -> Any {
    /**
     * Fixed by the constructor used as 0, 1 or 2; invoke runs the kind 2 branch for every value
     * other than 0 and 1.
     */
    public val kind: Int
    /**
     * The slot types differ per kind, so a slot filled by one constructor must only be read by the
     * branch of the same kind, or the casts in invoke fail.
     */
    public val subject: Any
    public val provider: Any
    public val option: Any
    public val listener: Any
    /**
     * Kind 0 passes it to ListItemRenderer, kind 1 requires it before moving the cursor, and kind
     * 2 requires it before tracking.
     */
    public val flag: Boolean

    public constructor(
        contentState: ContentState,
        localizationProvider: LocalizationProvider,
        itemStyle: x_2,
        offerState: BillingOfferState,
        flag: Boolean,
    ) {
        // This constructor sets up the list-content callback.
        kind = 0
        subject = contentState
        provider = localizationProvider
        option = itemStyle
        listener = offerState
        this.flag = flag
    }

    /**
     * The type of input depends on kind; every branch returns Unit.
     */
    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                val contentState = subject as ContentState
                val localizationProvider = provider as LocalizationProvider
                val itemStyle = option as x_2
                val offerState = listener as BillingOfferState
                val lazyColumn = input as f0.h_2
                when (contentState) {
                    is EmptyState -> f0.h_2.m(lazyColumn, ScreenComposables.emptyStateContent)
                    is LoadedState -> {
                        val balances = contentState.virtualCurrencyBalanceData
                        // A non-empty list adds a header and then one item per balance; an empty
                        // list adds one empty-list item instead.
                        if (!balances.isEmpty()) {
                            val header = ListItemAccessor(8, localizationProvider, itemStyle)
                            f0.h_2.m(lazyColumn, n1.e_2(header, true, 36460850))
                            val itemKey = e3.y_2(0.toByte(), 20)
                            val size = balances.size
                            val key = t0_2(3, itemKey, balances)
                            val contentType = ItemContentTypeLambda(0, balances)
                            val itemContent = ListItemRenderer(balances, balances, offerState, localizationProvider, flag)
                            val content = n1.e_2(itemContent, true, 2039820996)
                            // All balance items are registered in one call with count
                            // balances.size, so three balances add three items after the header.
                            lazyColumn.b.a(size, f0.f_2(key, contentType, content))
                        } else {
                            val emptyContent = EmptyListContent(localizationProvider, 4)
                            f0.h_2.m(lazyColumn, n1.e_2(emptyContent, true, -1064810551))
                        }
                    }
                    is ErrorState -> {
                        // The error state is handed whole to ErrorContent.
                        val errorContent = ErrorContent(contentState, 6)
                        f0.h_2.m(lazyColumn, n1.e_2(errorContent, true, 1935042350))
                    }
                }
            }
            1 -> {
                val fieldState = subject as p0_2
                val focus = provider as y1.t_2
                val selection = option as s0_2
                val mapping = listener as k3.p_2
                val offset = input as z1.b_2
                // When fieldState.b() is false, the focus step runs; otherwise the controller in
                // fieldState.c is called if one is set.
                if (!fieldState.b()) {
                    y1.t_2.a(focus)
                } else {
                    val controller = fieldState.c
                    if (controller != null) {
                        (controller as j1_2).b()
                    }
                }
                // fieldState.b() is read again here, after the step above has run.
                if (fieldState.b() && flag) {
                    // Outside Selection mode the offset becomes a new value; in Selection mode it
                    // goes to selection.g instead.
                    if (fieldState.a() != l0.e0_2.Selection) {
                        val layoutResult = fieldState.d()
                        if (layoutResult != null) {
                            val position = offset.a
                            val processor = fieldState.d
                            val onValueChange = fieldState.v
                            val transformed = mapping.a(layoutResult.b(position, true))
                            // Both ends of the range use the same transformed value, so the range
                            // is empty: a mapped value of 5 gives 5..5.
                            onValueChange.invoke(
                                k3.v_2.a(processor.b as k3.v_2, null, e3.e0_2.b(transformed, transformed), 5)
                            )
                            // Cursor mode is set only when fieldState.a.a.b is not empty.
                            if (fieldState.a.a.b.length > 0) {
                                fieldState.k.value = l0.e0_2.Cursor
                            }
                        }
                    } else {
                        selection.g(offset)
                    }
                }
            }
            else -> {
                val owner = subject as km.a_2
                val startedAt = provider as Date
                val fetchPolicy = option as ui.h_2
                val callback = listener as mk.b_2
                val customerInfoDataResult = input as ui.r_2
                val result = customerInfoDataResult.a
                val tracker = owner.g as kj.h_2?
                if (flag && tracker != null) {
                    // Measured from startedAt, the time the callback was built, up to now.
                    val responseTime = gj.i0_2.b(startedAt, Date())
                    // For each result exactly one of customerInfo and error is non-null.
                    val customerInfo = when (result) {
                        is wm.l -> result.a as ui.q_2
                        is wm.k_2 -> null
                    }
                    val error = when (result) {
                        is wm.l -> null
                        is wm.k_2 -> result.a as a2_2
                    }
                    val verificationResult = customerInfo?.a?.b
                    val hadUnsyncedPurchasesBefore = customerInfoDataResult.b
                    val errorMessage = if (error != null) error.a.b() else null
                    val errorCode = error?.a?.a()
                    // Entries with null values stay in the map, so a success still sends the error
                    // keys.
                    val properties = arrayOf(
                        Pair("fetch_policy", fetchPolicy.name),
                        Pair("verification_result", verificationResult?.name),
                        Pair("had_unsynced_purchases_before", hadUnsyncedPurchasesBefore),
                        Pair("error_message", errorMessage),
                        Pair("error_code", errorCode),
                        Pair("response_time_millis", responseTime.inWholeMilliseconds),
                    )
                    tracker.e(kj.b_2.GET_CUSTOMER_INFO_RESULT, v5.g_2.i(mapOf(*properties)))
                }
                // Success goes to callback.e and failure to callback.c, always after any tracking
                // event.
                when (result) {
                    is wm.l -> callback.e(result.a as ui.q_2)
                    is wm.k_2 -> callback.c(result.a as a2_2)
                }
            }
        }
        return Unit
    }

    public constructor(
        owner: km.a_2,
        flag: Boolean,
        startedAt: Date,
        fetchPolicy: ui.h_2,
        callback: mk.b_2,
    ) {
        // This constructor sets up the customer-info result callback.
        kind = 2
        subject = owner
        this.flag = flag
        provider = startedAt
        option = fetchPolicy
        listener = callback
    }

    public constructor(
        fieldState: p0_2,
        focus: y1.t_2,
        flag: Boolean,
        selection: s0_2,
        mapping: k3.p_2,
    ) {
        // This constructor sets up the field offset callback.
        kind = 1
        subject = fieldState
        provider = focus
        this.flag = flag
        option = selection
        listener = mapping
    }
}
