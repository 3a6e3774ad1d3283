/*
 * Packs many unrelated one-argument callbacks into one Function1 that holds three captured values
 * and an integer kind, and whose invoke switches on the kind to pick a branch. The branches cover
 * purchase and redeem results, billing queries, in-app message display, layout placement, canvas
 * drawing, text-field key commands with undo and redo, and tier selection. Each constructor only
 * stores the captures and the kind. The chosen branch casts every capture back to the type it
 * expects, so a kind paired with captures of other types fails with a ClassCastException at invoke
 * time. Some branches change shared Ref objects, so an instance invoked more than once carries
 * state from one call to the next.
 */
package app.bridge

import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.paywall.DisposeAction
import app.actions.MenuItemLabel
import app.activity.CallbackDispatcher
import app.alignment.ContentAlignment
import app.analytics.TabKind
import app.analytics.TabSelection
import app.animation.AnimatedValue
import app.billing.BackgroundScope
import app.billing.ProcessAction
import app.billingapi.BillingClientHolder
import app.billingcache.PurchaseCache
import app.cache.CustomerInfoCache
import app.callbacks.ResultContract
import app.catalog.CatalogEntry
import app.catalog.PurchaseCatalog
import app.catalog.PurchaseDetails
import app.common.ApiConfig
import app.common.BillingBase
import app.common.BuildLog
import app.common.PurchasesLog
import app.common.RequestClient
import app.compose.ComposableContent
import app.content.ContentAction
import app.content.ContentEvents
import app.content.ContentHolder
import app.content.ContentItem
import app.content.ContentLink
import app.content.ContentText
import app.contextmenu.ContentBuilder
import app.contextmenu.ContentEventsRef
import app.core.PricingPhase
import app.core.PricingPhaseMapping
import app.core.PurchaseState
import app.core.StoreProduct
import app.customercenter.ObserverRemoval
import app.customercenter.TaskRunnable
import app.customercenter.ScreenLifecycleObserver
import app.customerinfo.CustomerInfoUpdater
import app.direction.Modifier2Mode
import app.dispatch.BackgroundTask
import app.dispatch.MultiplexHandler
import app.drawing.ContentScope
import app.drawing.FillStyle
import app.editing.EditCommandBuilder
import app.engine.TaggedHolder
import app.executor.TaskExecutor
import app.flow.FlowTransition
import app.foundation.LayoutState
import app.functions.DispatchFunction
import app.geometry.ProductInfoHelper
import app.graphics.ArrayValue
import app.graphics.Color
import app.graphics.DrawCanvas
import app.graphics.GraphicsLayerScope
import app.graphics.LayoutRef
import app.graphics.Shadow
import app.handlers.ActivityHandler
import app.holders.AnimationState
import app.input.CommitTextCommand
import app.input.OffsetTranslator
import app.input.ProductInfo
import app.prefetch.UndoHistory
import app.layout.LayoutSupport
import app.layout.MeasuredItem
import app.layout.PlacementContext
import app.listener.ErrorKind
import ui.ErrorResult
import ui.LogLevel
import app.listener.MessageCallback
import app.listener.PricingPhaseType
import ui.ProductKind
import ui.PromotionalOffer
import app.menu.ContentTextAction
import app.menu.RemoteActionLabel
import app.messages.MessageParams
import app.network.NetworkDefaults
import app.core.TaskSupplier
import app.offers.DismissTask
import app.paywall3.ConfigSource
import app.paywall.ContentIcon
import app.paywall.DispatchingLambda
import app.paywall.PriceSubscription
import app.prefetch.ViewModelCallback
import app.placement.Listener
import billing.delegate.PurchasesUtils
import app.purchase.DrawListener2
import app.purchase.DrawRunnable
import app.purchase.NativeUiSession
import app.purchase.PurchaseTask
import app.purchases.callbacks.PurchasesCallback
import app.purchases.core.PurchasesWorker
import app.redeem.RedeemSuccess
import app.redeem.Result2
import app.saveable.SpecEntry
import app.saveable.SpecHolder
import app.saveable.SpecKind
import app.state.ComposeState
import app.state.IntSlot
import app.state.ReadableState
import app.steps.Direction
import app.dispatch3.SeekableIndex
import app.text.SpanStyle
import app.dispatch3.TextLinkSpan
import app.dispatch3.TextRange
import app.textfield.FieldState
import app.textfield.PainterSpec
import app.textfield.PrefetchAction
import app.selection.SeekableState
import app.textstyle.Decoration
import app.textstyle.MathUtils
import app.tiers.DescribeProductsRequest
import app.tiers.TierSlot
import app.tokens.PurchaseTokenHolder
import app.units.Modifier2
import io.sysatix.capacitorjs.plugins.liveupdate.classes.results.FetchLatestBundleResult
import io.sysatix.capacitorjs.plugins.liveupdate.providers.ionic.LiveUpdateIonicManager
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Each instance is built once with its captures, and its invoke may run many times. Most kinds
 * return Unit. Kinds 1, 5, 12, 14, 17, 24 and 25 and the fallback branch return an object they
 * create or receive.
 */
class PurchaseFlowFunction : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke. Kinds 0 to 28 have their own branches, and any other value goes
     * to the fallback branch, which builds a PromotionalOffer.
     */
    val kind: Int
    /**
     * The meaning of firstCapture, secondCapture and thirdCapture depends entirely on kind. For
     * example, in kind 0 they are an AND accumulator, a countdown and a callback, and in kind 13
     * they are an animation state, a step name and a layout direction.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    constructor(thirdCapture: Function1<*, *>?, firstCapture: Any?, secondCapture: Any?, kind: Int) {
        // The first three constructors assign by field name, so their parameter order matters only
        // to callers. They differ in where the Function1-typed argument sits, which is what lets
        // overload resolution tell them apart.
        this.kind = kind
        this.thirdCapture = thirdCapture
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Same as the previous constructor, except that the Function1-typed parameter comes second.
     * The stored slots end up identical either way.
     */
    constructor(firstCapture: Any?, thirdCapture: Function1<*, *>?, secondCapture: Any?, kind: Int) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.thirdCapture = thirdCapture
        this.secondCapture = secondCapture
    }

    /**
     * General form for captures of any type; the caller supplies the kind.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, kind: Int) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Always sets kind 6, the placement branch. That branch expects a ComposeState, an ArrayList
     * of Listener and a List of Listener in that slot order. The flag parameter is not stored.
     */
    constructor(firstCapture: ComposeState, secondCapture: ArrayList<*>, thirdCapture: List<*>, flag: Boolean) {
        this.kind = 6
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
    }

    /**
     * Always sets kind 19, the key-command branch. The BooleanRef goes to firstCapture, and that
     * branch writes back whether a single-line Enter or Tab was handled.
     */
    constructor(secondCapture: PrefetchAction, thirdCapture: PainterSpec, firstCapture: Ref.BooleanRef) {
        this.kind = 19
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.firstCapture = firstCapture
    }

    /**
     * Turns a map of store products into a flat list of PurchaseDetails, one entry per SKU of each
     * non-pending purchase, and hands the list to the PurchasesCallback.
     */
    private fun buildPurchaseDetails(o1: Any?): Unit {
        val tokenHolder = firstCapture as PurchaseTokenHolder
        val onResult = secondCapture as PurchasesCallback
        val catalog = thirdCapture as PurchaseCatalog
        val resultMap = o1 as Map<String, StoreProduct>
        // Purchases that filterActive returns count as already known, and every other purchase is
        // flagged as new in its details.
        val activeIds = (tokenHolder.cache as PurchaseCache).filterActive(resultMap)
        // Pending purchases are dropped before expansion, so a map holding only pending purchases
        // yields an empty list passed to the callback.
        val purchases = resultMap.values
            .filter { it.state != PurchaseState.PENDING }
            .flatMap { purchase ->
                val isNew = purchase !in activeIds
                val kind = purchase.kind
                val skus = purchase.skus

                val expirationDate =
                    when (kind) {
                        // Subscriptions get a provisional expiry one day from now, that is now
                        // plus 86,400,000 ms. Every other product kind gets a null expiry.
                        ProductKind.SUBS -> Date(Date().time + TimeUnit.DAYS.toMillis(1L))
                        else -> null
                    }

                // The pricing phase is looked up only when the purchase has exactly one SKU. A
                // purchase with several SKUs is always reported as NORMAL.
                val phaseType =
                    if (skus.size == 1) {
                        // The product record is found by purchase token, and only the last pricing
                        // phase's mode is considered.
                        val productRecord = (tokenHolder.store as TaggedHolder).cachePurchase(purchase.token)
                        val pricingPhase =
                            (
                                productRecord
                                    ?.details
                                    ?.phases
                                    ?.lastOrNull() as PricingPhase?
                                )
                                ?.mode()
                        // A missing record, missing phases or a missing mode all give NORMAL.
                        // TRIAL maps to TRIAL, and both INTRO and the unknown phase map to INTRO.
                        when (pricingPhase) {
                            null -> PricingPhaseType.NORMAL
                            PricingPhaseMapping.TRIAL -> PricingPhaseType.TRIAL
                            PricingPhaseMapping.INTRO,
                            PricingPhaseMapping.UNKNOWN_PRICING_PHASE -> PricingPhaseType.INTRO
                        }
                    } else {
                        PricingPhaseType.NORMAL
                    }

                (skus as List<String>).map { sku ->
                    val information = catalog.entries[sku] as CatalogEntry?
                    PurchaseDetails(
                        sku,
                        information?.transactionId,
                        purchase,
                        information?.entitlements ?: emptyList(),
                        expirationDate,
                        isNew,
                        phaseType,
                    )
                }
            }
        // The callback is called exactly once per invocation, even when the list is empty.
        onResult.invoke(purchases)
    }

    /**
     * Fills the ContentBuilder with one menu entry per item in events.items. Text items and
     * classification actions become labelled entries with optional icons, and link items become
     * separators.
     */
    private fun addPurchaseMessageContent(o1: Any?): Unit {
        val events = firstCapture as ContentEvents
        val content = secondCapture as Context?
        val holder = thirdCapture as ContentHolder
        val builder = o1 as ContentBuilder
        val items = events.items as List<*>
        // The list is walked by index, so entries keep the same order as the source items.
        for (position in 0 until items.size) {
            val actionGroup = items[position] as ContentItem
            var icon: ComposableContent? = null
            // A text item always gets a label, but an icon only when its iconRes is nonzero.
            if (actionGroup is ContentText) {
                val label = MenuItemLabel(actionGroup, 28)
                if (actionGroup.iconRes != 0) {
                    val textAction = ContentTextAction(actionGroup, 0)
                    icon = ComposableContent(textAction, true, -1930700965)
                }
                // The ContentIcon wraps the item together with the holder, so the entry's action
                // can reach the holder when triggered.
                ContentBuilder.addItem(builder, label, icon, ContentIcon(23, actionGroup, holder), 6)
            } else if (actionGroup is ContentAction) {
                // Classification actions need API 28 or higher and a non-null context. When either
                // is missing, the item is skipped without adding anything.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (content != null) {
                        val index = actionGroup.actionIndex
                        val primary: TextClassification = actionGroup.classification
                        // A negative actionIndex means the classification itself becomes the
                        // entry, with its own icon if it has one.
                        if (index < 0) {
                            val label = MenuItemLabel(primary, 29)
                            val drawable = primary.icon
                            if (drawable != null) {
                                val textAction = ContentTextAction(drawable, 1)
                                icon = ComposableContent(textAction, true, -1123224187)
                            }
                            ContentBuilder.addItem(builder, label, icon, ContentIcon(24, content, primary), 6)
                        } else {
                            // A non-negative index picks one of the classification's
                            // RemoteActions. An index past the end of that list throws.
                            val remoteAction: RemoteAction = primary.actions[index] as RemoteAction
                            // The action at index 0 always gets an icon; any other action shows
                            // one only when shouldShowIcon returns true.
                            val isPrimary = index == 0
                            val label = RemoteActionLabel(remoteAction, 0)
                            if (isPrimary || remoteAction.shouldShowIcon()) {
                                val triple = ContentTextAction(remoteAction, 2)
                                icon = ComposableContent(triple, true, -1261173016)
                            }
                            ContentBuilder.addItem(builder, label, icon, TaskSupplier(remoteAction, 8), 6)
                        }
                    }
                }
            } else if (actionGroup is ContentLink) {
                // Item types other than the three checked here add nothing to the builder.
                builder.entries.add(ContentEventsRef.SEPARATOR)
            }
        }
    }

    /**
     * Places the measured item with a vertical offset taken from the alignment's vertical part,
     * while the horizontal offset stays 0.
     */
    private fun placeAligned(o1: Any?): Unit {
        val measurable = firstCapture as MeasuredItem
        val alignment = secondCapture as ContentAlignment
        val baseline = thirdCapture as Float?
        val layoutScope = o1 as PlacementContext
        val measuredHeight = measurable.height
        // A null baseline counts as 0, so the offset becomes half of the full measured height.
        val floatValue = baseline ?: 0.0f
        // The offset is half of height minus baseline, negated for top alignments. For example,
        // height 40 with baseline 10 gives -15 for top, 15 for bottom and 0 otherwise. Height 41
        // with baseline 0 gives -20 for top and 21 for bottom, because roundToInt rounds halves
        // upward.
        val num: Int =
            when (alignment) {
                ContentAlignment.TOP,
                ContentAlignment.TOP_LEADING,
                ContentAlignment.TOP_TRAILING -> (-((measuredHeight - floatValue) / 2)).roundToInt()
                ContentAlignment.BOTTOM,
                ContentAlignment.BOTTOM_LEADING,
                ContentAlignment.BOTTOM_TRAILING -> ((measuredHeight - floatValue) / 2).roundToInt()
                ContentAlignment.CENTER,
                ContentAlignment.LEADING,
                ContentAlignment.TRAILING -> 0
            }
        // The x coordinate is fixed at 0, so the horizontal parts of the alignments (leading and
        // trailing) have no effect here.
        PlacementContext.place(layoutScope, measurable, 0, num)
    }

    /**
     * Reports a tier change as a TabSelection event and then stores the new selection in both
     * states.
     */
    private fun onTierSelected(o1: Any?): Unit {
        val state = firstCapture as ViewModelCallback
        val screenEvents = secondCapture as PriceSubscription
        val groupCursor = thirdCapture as ComposeState
        val plan = o1 as DescribeProductsRequest
        val newPlan = plan.tier
        val customName = plan.displayName
        // A null or blank display name falls back to the plan's identifier for the event label.
        val selectedTierName = customName.takeIf { !it.isNullOrBlank() } ?: plan.identifier
        // The old tier is read before either state is written, so the event carries both the
        // previous and the new tier id and price.
        val oldTier = (screenEvents.selectedTier.getValue() as TierSlot).info
        val newTier = newPlan.info

        val tierSelection =
            TabSelection(
                TabKind.TAB,
                "tier_selector",
                selectedTierName,
                null,
                null,
                null,
                null,
                null,
                null,
                oldTier.id,
                newTier.id,
                null,
                oldTier.price?.let { PurchasesUtils.describe(it) },
                newTier.price?.let { PurchasesUtils.describe(it) },
                null,
                null,
                null,
                null,
                null,
                510456,
            )
        // The event is sent before the states change, so the receiver still sees the old selection
        // in screenEvents.
        state.invoke(tierSelection)

        // The local cursor keeps the whole request, while the shared selectedTier keeps only the
        // tier.
        groupCursor.setValue(plan)
        screenEvents.selectedTier.setValue(newPlan)
    }

    /**
     * Ignores its argument and dispatches a DismissTask built from the third capture as a callback
     * and the second capture as the error.
     */
    private fun onDismissRequest(o1: Any?): Unit {
        (firstCapture as DispatchingLambda).dispatch(
            DismissTask(
                thirdCapture as Function1<*, *>,
                secondCapture as ErrorResult,
                2,
            ),
        )
    }

    /**
     * Every branch casts its captures first, so a wrong pairing fails before any side effect
     * except where the casts sit later in the branch.
     */
    override fun invoke(o1: Any?): Any? =
        when (kind) {
            // Combines several boolean results into one. Each call ANDs its result into the shared
            // flag and counts down. When the count reaches 0, the callback receives the combined
            // value. For example, a count of 3 with results true, false, true reports false after
            // the third call.
            0 -> {
                val allModeRef = firstCapture as Ref.BooleanRef
                val queryRef = secondCapture as Ref.IntRef
                val callback = thirdCapture as Function1<Any?, Any?>?
                val matches = o1 as Boolean
                allModeRef.element = allModeRef.element && matches
                queryRef.element -= 1
                // The check is for exactly 0, so calls after the count has run out push it below 0
                // and never report again.
                if (queryRef.element == 0) {
                    callback?.invoke(allModeRef.element)
                }
                Unit
            }

            // Attaches a new observer to the owner's lifecycle and returns an ObserverRemoval that
            // holds the owner and the observer, so the caller can detach it later.
            1 -> {
                val observer = firstCapture as LifecycleOwner
                val newHandler = secondCapture as ActivityHandler
                val fragmentManager = thirdCapture as Activity
                val removableObserver = ScreenLifecycleObserver(newHandler, fragmentManager, 0)
                observer.lifecycle.addObserver(removableObserver)
                ObserverRemoval(0, observer, removableObserver)
            }

            // Handles the outcome of a web-purchase redeem. Both success and failure finish
            // through finishRedeem with the same callback.
            2 -> {
                val worker = firstCapture as PurchasesWorker
                val completion = secondCapture as String
                val resultCallback = thirdCapture as MultiplexHandler
                val outcomeIn = o1 as Result2
                if (outcomeIn is RedeemSuccess) {
                    val debug2 = LogLevel.DEBUG
                    val start = PurchasesLog.logger
                    // The debug line is built only when the configured level is at or below DEBUG.
                    if (BuildLog.level.compareTo(debug2) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(
                            debug2,
                            StringBuilder("[Purchases] - "),
                            start,
                            "Successfully redeemed web purchase. Updating customer info.",
                        )
                    }
                    (worker.customerInfoCache as CustomerInfoCache).invalidate()
                    (worker.customerInfoUpdater as CustomerInfoUpdater).update(completion, outcomeIn.customerInfo)
                    worker.finishRedeem(resultCallback, outcomeIn)
                } else {
                    // Every non-success outcome is logged at error level with its string form
                    // before finishing.
                    val message = String.format("Error redeeming web purchase: %s", outcomeIn)
                    PurchasesLog.logger.error("[Purchases] - ERROR", message, null)
                    worker.finishRedeem(resultCallback, outcomeIn)
                }
                Unit
            }

            // Sends a JSON response for a native UI request only while the session is open and its
            // active request key still equals the key captured when the request began.
            3 -> {
                val session = firstCapture as NativeUiSession
                val expectedKey = secondCapture as String
                val requestId = thirdCapture as String
                val body = o1 as JSONObject
                // A closed session or a changed key means the request is stale, and its response
                // is dropped without error.
                val finished = session.isClosed || session.activeRequestKey != expectedKey
                if (!finished) session.respond(requestId, null, body)
                Unit
            }

            // Waits for the WebView to draw before reporting readiness. A false input reports
            // false at once.
            4 -> {
                val callback = thirdCapture as Function1<Any, Any>
                val webView = firstCapture as WebView
                val method = secondCapture as Function0<Any>
                val ready = o1 as Boolean
                if (!ready) {
                    callback.invoke(false)
                } else {
                    // The draw listener and the 250 ms fallback runnable share the drawn flag, the
                    // observer and the timeout ref. Whichever runs first can see what the other
                    // has done.
                    val viewTree = webView.viewTreeObserver
                    val drawn = Ref.BooleanRef()
                    val timeout = Ref.ObjectRef<Any?>()
                    val stopListener = DrawListener2(webView, drawn, viewTree, timeout, callback, method)
                    // The listener is stored in the ref only after it is constructed, so code
                    // holding the ref reaches the listener through it.
                    timeout.element = stopListener
                    viewTree.addOnDrawListener(stopListener)
                    // Invalidating the view requests a fresh draw, which gives the draw listener a
                    // frame to observe.
                    webView.invalidate()
                    webView.postDelayed(
                        DrawRunnable(drawn, viewTree, timeout, callback, webView, method, 1),
                        250L,
                    )
                }
                Unit
            }

            // Registers the result contract with the dispatcher, scoped to the lifecycle owner,
            // and returns a DisposeAction for the same contract.
            5 -> {
                val repository = firstCapture as CallbackDispatcher
                val dataSource = secondCapture as LifecycleOwner
                val contract = thirdCapture as ResultContract
                repository.addCallback(dataSource, contract)
                DisposeAction(contract, 2)
            }

            // Runs placement for every listener while the placing flag is set. The ArrayList's
            // listeners go first, then the List's listeners, each in index order.
            6 -> {
                val array1: ReadableState = firstCapture as ComposeState
                val array2 = secondCapture as ArrayList<*>
                val list = thirdCapture as List<*>
                val placement = o1 as PlacementContext
                placement.placing = true
                for (index in array2.indices) {
                    val listener: Listener = array2[index] as Listener
                    listener.place(placement)
                }
                for (index in list.indices) {
                    val listener: Listener = list[index] as Listener
                    listener.place(placement)
                }
                // The flag is cleared only after both loops finish normally.
                placement.placing = false
                array1.getValue()
                Unit
            }

            // Looks for the first product whose SKU list contains the captured SKU. A match goes
            // to the third capture, and no match sends a PurchaseInvalidError to the second
            // capture.
            7 -> {
                val refs = thirdCapture as Function1<Any?, Any?>
                val needle = firstCapture as String
                val online = secondCapture as Function1<Any?, Any?>
                val products = o1 as List<StoreProduct>
                // Matching is exact string containment in the SKU list. Only the first match is
                // used, even if later products also contain the SKU.
                val product = products.firstOrNull { item -> item.skus.contains(needle) }
                if (product != null) {
                    refs.invoke(product)
                } else {
                    val format = "Couldn't find existing purchase for SKU: %s"
                    val message = String.format(format, needle)
                    online.invoke(ErrorResult(message, ErrorKind.PurchaseInvalidError))
                }
                Unit
            }

            // A true input reports SUBS directly. A false input queries the "inapp" product type,
            // and the same output receives whatever that query delivers.
            8 -> {
                val output = firstCapture as DispatchFunction
                val cached = secondCapture as BackgroundScope
                val usableTypes = thirdCapture as String
                if (o1 as Boolean) {
                    output.invoke(ProductKind.SUBS)
                } else {
                    cached.queryProductType("inapp", usableTypes, output, ProcessAction(output, 0))
                }
                Unit
            }

            // Shows a store in-app message only if the weakly held activity is still usable. Each
            // failed check logs at debug level and skips the message.
            9 -> {
                val hostRef = firstCapture as WeakReference<*>
                val inAppMessageParams = secondCapture as MessageParams
                val callback = thirdCapture as MessageCallback
                val client = o1 as BillingClientHolder
                val host = hostRef.get() as Activity?
                val debugLevel = LogLevel.DEBUG
                val debugLogger = PurchasesLog.logger

                // The checks run in order: null activity, finishing, destroyed, and finally no
                // window token. Only the first failing check is logged.
                when {
                    host == null -> if (BuildLog.level.compareTo(debugLevel) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(debugLevel, StringBuilder("[Purchases] - "), debugLogger, "Activity is null, not showing Google Play in-app message.")
                    }
                    host.isFinishing -> if (BuildLog.level.compareTo(debugLevel) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(debugLevel, StringBuilder("[Purchases] - "), debugLogger, "Activity is finishing, not showing Google Play in-app message.")
                    }
                    host.isDestroyed -> if (BuildLog.level.compareTo(debugLevel) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(debugLevel, StringBuilder("[Purchases] - "), debugLogger, "Activity is destroyed, not showing Google Play in-app message.")
                    }
                    // peekDecorView is used so the check does not create a decor view; a missing
                    // view or missing token both count as not attached.
                    host.window?.peekDecorView()?.windowToken == null -> if (BuildLog.level.compareTo(debugLevel) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(debugLevel, StringBuilder("[Purchases] - "), debugLogger, "Activity is not attached to a window, not showing Google Play in-app message.")
                    }
                    else ->
                        try {
                            client.showInAppMessage(host, inAppMessageParams, MultiplexHandler(callback, 16))
                        } catch (exception: RuntimeException) {
                            val logger = PurchasesLog.logger
                            val m = String.format("Error showing Google Play in-app message: %s", exception)
                            logger.error("[Purchases] - ERROR", m, exception)
                        }
                }
                Unit
            }

            // Queries in-app purchases, passing the product list from this call into a
            // DispatchFunction for the second callback. The third capture goes to the query as its
            // other callback.
            10 -> {
                val queue = firstCapture as BackgroundScope
                val callback = thirdCapture as Function1<Any?, Any?>
                val callback2 = secondCapture as Function1<Any?, Any?>
                val productsResult = o1 as List<*>
                queue.queryPurchasesOfType("inapp", DispatchFunction(26, callback2, productsResult), callback)
                Unit
            }

            // Collects products one call at a time and notifies the purchases-updated listener
            // once the count equals the expected list's size. For example, with 2 expected, the
            // second call notifies.
            11 -> {
                val accumulator = firstCapture as ArrayList<Any?>
                val needed = secondCapture as List<*>
                val worker: BillingBase = thirdCapture as BackgroundScope
                val result = o1 as StoreProduct
                accumulator.add(result)
                // Equality rather than at-least means a third product added after that never
                // notifies again. A null listener makes the notification a no-op.
                if (accumulator.size == needed.size) {
                    val listener = worker.purchasesUpdatedListener()
                    listener?.onUpdated(accumulator)
                }
                Unit
            }

            // Sends a refresh request to the configured base URL and refresh path. It forwards
            // only the Authorization header from the source headers and returns what
            // RequestClient.request returns.
            12 -> {
                val sourceHeaders = firstCapture as Map<String?, Any?>
                val owner = secondCapture as RequestClient
                val groupName = thirdCapture as String
                val refreshBody = o1 as Map<*, *>
                // The key match is exact and case-sensitive, so a null key or a differently cased
                // key is not forwarded.
                val filtered = sourceHeaders.filter { (key, _) -> key == "Authorization" }
                RequestClient.request(
                    owner,
                    (owner.config as ApiConfig).baseUrl,
                    NetworkDefaults.refreshPath,
                    refreshBody,
                    null,
                    filtered,
                    null,
                    groupName,
                    480,
                )
            }

            // Slides steps horizontally during a step transition. The target step moves in from
            // one side, the previous step moves out, and every other step sits at offset 0.
            13 -> {
                val state = firstCapture as AnimationState
                val name = secondCapture as String
                val mode = thirdCapture as Modifier2Mode?
                val transition = o1 as GraphicsLayerScope
                val progress = ((state.progress as AnimatedValue).value() as Number).toFloat()
                // The sign combines direction with layout direction: forward in LTR gives +1,
                // forward in RTL gives -1, and backward in LTR gives -1.
                val translationSign =
                    (if ((state.payload as Direction) == Direction.FORWARD) 1f else -1f) *
                        (if (mode != Modifier2Mode.Rtl) 1f else -1f)
                val animatingToStepId = state.animatingToStepId as String
                val fromStepId = state.fromStepId as String
                // The width is read from the high 32 bits of the packed size, taken as float bits.
                val width = Float.fromBits((transition.size shr 32).toInt())
                // For example, width 400, progress 0.25, forward LTR gives the target step 300.
                // The step being left gets 300 - 400 = -100, and at progress 1 these become 0 and
                // -400.
                var offset = ((1f - progress) * translationSign * width).roundToInt().toFloat()
                if (name != animatingToStepId) {
                    if (name == fromStepId) {
                        offset -= translationSign * width
                    } else {
                        offset = 0f
                    }
                }
                transition.applyTranslationX(offset)
                Unit
            }

            // Passes all three captures and the argument straight through and returns whatever
            // that call returns.
            14 ->
                LiveUpdateIonicManager.a(
                    firstCapture as LiveUpdateIonicManager,
                    secondCapture as String,
                    thirdCapture as FetchLatestBundleResult,
                    o1 as String,
                )

            // Stores the chosen item and reports its text to the callback only when the text
            // differs from the text stored by the previous call.
            15 -> {
                val onChoiceChanged = thirdCapture as Function1<Any?, Any?>
                val selectedId = firstCapture as ComposeState
                val previousId = secondCapture as ComposeState
                val choice = o1 as ProductInfo
                selectedId.setValue(choice)
                // Despite its name, this flag is true when the new text equals the previous text.
                // Picking the same item twice therefore reports only the first pick.
                val firstClick = (previousId.getValue() as String?) == choice.text.text
                val text = choice.text
                // The previous text is updated on every call, whether or not the callback fires.
                previousId.setValue(text.text)
                if (!firstClick) {
                    onChoiceChanged.invoke(text.text)
                }
                Unit
            }

            // Draws a text field. It paints at most one highlight, then the paragraph text,
            // clipping to the layout bounds when the content overflows them. Nothing is drawn
            // while the field has no layout.
            16 -> {
                val unspecifiedScaleFactor = MathUtils.UNSPECIFIED
                val obscuredInputCharacter = firstCapture as FieldState
                val obscuredInputMask = (secondCapture as ProductInfo).selection
                val onPasswordInput = thirdCapture as OffsetTranslator
                val scope = o1 as ContentScope
                val passwordLengthValidator = obscuredInputCharacter.layoutHolder()
                if (passwordLengthValidator != null) {
                    val canvas = scope.drawContext().canvas()
                    val passwordLengthRange = (obscuredInputCharacter.selectionState.getValue() as TextRange).packedValue
                    val passwordRegex = (obscuredInputCharacter.highlightState.getValue() as TextRange).packedValue
                    val obscuredInput = passwordLengthValidator.layout
                    val layoutInput = obscuredInput.input
                    val placeholders = obscuredInput.paragraphs
                    val outline = obscuredInputCharacter.selectionPaint
                    val path = obscuredInputCharacter.selectionColor
                    // Priority order: the selection range, then the highlight range, then the
                    // captured value's selection. Only the first non-collapsed range is painted.
                    when {
                        !TextRange.isCollapsed(passwordLengthRange) -> {
                            outline.applyColor(path)
                            // Offsets are mapped through the translator before asking the layout
                            // for a path, and min and max keep reversed ranges working.
                            val start = onPasswordInput.originalToTransformed(TextRange.min(passwordLengthRange))
                            val end = onPasswordInput.originalToTransformed(TextRange.max(passwordLengthRange))
                            // A range whose mapped ends coincide draws nothing.
                            if (start != end) canvas.drawPath(obscuredInput.pathForRange(start, end), outline)
                        }

                        !TextRange.isCollapsed(passwordRegex) -> {
                            val textColor = layoutInput.style.color()
                            val backgroundColor =
                                if (textColor != 16L) textColor else Color.UNSPECIFIED
                            // The highlight reuses the text color at one fifth of its alpha; for
                            // example, alpha 1.0 becomes 0.2.
                            val inactiveBorderColor =
                                Color.copyWithAlpha(backgroundColor, Color.alpha(backgroundColor) * 0.2f)
                            outline.applyColor(inactiveBorderColor)
                            val start = onPasswordInput.originalToTransformed(TextRange.min(passwordRegex))
                            val end = onPasswordInput.originalToTransformed(TextRange.max(passwordRegex))
                            if (start != end) canvas.drawPath(obscuredInput.pathForRange(start, end), outline)
                        }

                        !TextRange.isCollapsed(obscuredInputMask) -> {
                            outline.applyColor(path)
                            val start = onPasswordInput.originalToTransformed(TextRange.min(obscuredInputMask))
                            val end = onPasswordInput.originalToTransformed(TextRange.max(obscuredInputMask))
                            if (start != end) canvas.drawPath(obscuredInput.pathForRange(start, end), outline)
                        }
                    }
                    val size = obscuredInput.size
                    // Here the packed size holds integer width in the high 32 bits and integer
                    // height in the low 32 bits.
                    val layoutWidth = (size shr 32).toInt()
                    val layoutHeight = (size and 4294967295L).toInt()
                    // Clipping is needed when the paragraphs are wider or taller than the layout,
                    // or when max lines were exceeded.
                    val needsClipping =
                        layoutWidth < placeholders.width ||
                            placeholders.didExceedMaxLines ||
                            layoutHeight < placeholders.height
                    val paragraphPadding = needsClipping && layoutInput.overflow != 3
                    if (paragraphPadding) {
                        // The clip rect runs from the origin to the layout width and height,
                        // packed as float bits the same way.
                        val rect =
                            ProductInfoHelper.rectOf(
                                0L,
                                (layoutWidth.toFloat().toRawBits().toLong() shl 32) or
                                    (layoutHeight.toFloat().toRawBits().toLong() and 4294967295L),
                            )
                        canvas.save()
                        DrawCanvas.clipRect(canvas, rect)
                    }
                    val paragraphStyle = layoutInput.style.spanStyle
                    val textDirection = paragraphStyle.decoration ?: Decoration.NONE
                    val foreground = paragraphStyle.foreground
                    val colorFilter = paragraphStyle.shadow ?: Shadow.NONE
                    val decoration = paragraphStyle.drawStyle ?: FillStyle.DEFAULT
                    try {
                        // A brush, when present, takes priority. Otherwise a solid color is used,
                        // with an unspecified foreground giving Color.UNSPECIFIED.
                        when (val background = foreground.brush()) {
                            null -> {
                                val color =
                                    if (foreground !== unspecifiedScaleFactor) foreground.color() else Color.UNSPECIFIED
                                TextLinkSpan.paintColor(
                                    placeholders,
                                    canvas,
                                    color,
                                    colorFilter,
                                    textDirection,
                                    decoration,
                                )
                            }

                            else -> {
                                // Brush alpha defaults to 1 when the foreground is the unspecified
                                // sentinel.
                                val alpha = if (foreground !== unspecifiedScaleFactor) foreground.alpha() else 1f
                                TextLinkSpan.paintBrush(
                                    placeholders,
                                    canvas,
                                    background,
                                    alpha,
                                    colorFilter,
                                    textDirection,
                                    decoration,
                                )
                            }
                        }
                    } finally {
                        // Restore is paired with the earlier save and sits in finally, so an
                        // exception while painting still leaves the canvas state balanced.
                        if (paragraphPadding) canvas.restore()
                    }
                }
                Unit
            }

            // Filters span edits. If the previous call saw the cursor equal to its input, a
            // SpanStyle item at exactly the cursor's bounds is replaced by the captured style, or
            // by a default style when none was captured.
            17 -> {
                val beforeHadSelection = firstCapture as Ref.BooleanRef
                val cursor = secondCapture as SeekableIndex<*>
                val value = thirdCapture as SpanStyle?
                val afterSelection = o1 as SeekableIndex<*>
                val state =
                    if (beforeHadSelection.element) {
                        val af = afterSelection.item
                        val range = afterSelection.end
                        val af0 = afterSelection.start
                        if (af is SpanStyle && af0 == cursor.start && range == cursor.end) {
                            SeekableIndex(
                                value ?: SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535),
                                af0,
                                range,
                            )
                        } else {
                            afterSelection
                        }
                    } else {
                        afterSelection
                    }
                // The flag for the next call records whether this call's input equals the cursor.
                // The first call relies on the flag's initial value.
                beforeHadSelection.element = cursor == afterSelection
                state
            }

            // Applies the commands to the holder and then passes the result on. The undo history
            // is read from the ref at call time, so it may be set after this function is built.
            18 -> {
                val refs = firstCapture as TaggedHolder
                val callback = thirdCapture as Function1<Any?, Any?>
                val callback2 = secondCapture as Ref.ObjectRef<*>
                val productsResult = o1 as List<*>
                val undoHistory = callback2.element as UndoHistory?
                val contentConfig = refs.applyCommands(productsResult)
                // With no history set, the update is skipped but the callback still receives the
                // result.
                undoHistory?.update(null, contentConfig)
                callback.invoke(contentConfig)
                Unit
            }

            // Runs one text-field key command chosen by the action's ordinal. Most movement
            // commands clear the anchor, and they leave empty text unchanged.
            19 -> {
                val action = secondCapture as PrefetchAction
                val focusedNode = thirdCapture as PainterSpec
                val oldTypingGuard = firstCapture as Ref.BooleanRef
                val state = o1 as SeekableState
                when (action.ordinal) {
                    // Left: a collapsed selection moves one step. Otherwise the selection
                    // collapses to its min edge in LTR text and to its max edge in RTL text.
                    0 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            if (TextRange.isCollapsed(state.selection)) {
                                state.moveLeft()
                            } else if (state.isLtr()) {
                                val start = TextRange.min(state.selection)
                                state.setSelection(start, start)
                            } else {
                                val anchor = TextRange.max(state.selection)
                                state.setSelection(anchor, anchor)
                            }
                        }
                    }

                    // Right mirrors left: it collapses to the max edge in LTR text and to the min
                    // edge in RTL text.
                    1 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            if (TextRange.isCollapsed(state.selection)) {
                                state.moveRight()
                            } else if (state.isLtr()) {
                                val anchor = TextRange.max(state.selection)
                                state.setSelection(anchor, anchor)
                            } else {
                                val start = TextRange.min(state.selection)
                                state.setSelection(start, start)
                            }
                        }
                    }

                    // Word left: LTR uses the previous word offset and RTL the next. A null offset
                    // leaves the selection unchanged.
                    2 -> {
                        val anchor = state.anchor
                        anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.previousWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            } else {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.nextWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            }
                        }
                    }

                    // Word right: LTR uses the next word offset and RTL the previous.
                    3 -> {
                        val anchor = state.anchor
                        anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.nextWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            } else {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.previousWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            }
                        }
                    }

                    // Paragraph and line moves delegate directly to the state, with no anchor
                    // reset or empty-text check here.
                    4 -> state.moveToPreviousParagraph()
                    5 -> state.moveToNextParagraph()
                    6 -> state.moveToLineStart()
                    7 -> state.moveToLineEnd()
                    // Line start in LTR text becomes line end in RTL text.
                    8 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.moveToLineStart()
                            } else {
                                state.moveToLineEnd()
                            }
                        }
                    }

                    // The opposite of the previous command: line end in LTR text, line start in
                    // RTL text.
                    9 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.moveToLineEnd()
                            } else {
                                state.moveToLineStart()
                            }
                        }
                    }

                    // Moves one line up using the text layout, and does nothing while the layout
                    // is missing.
                    10 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layout
                            if (index != null) {
                                val newIndex = state.lineOffset(index, -1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                    }

                    // Moves one line down; otherwise the same as the line-up command.
                    11 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layout
                            if (index != null) {
                                val newIndex = state.lineOffset(index, 1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                    }

                    // Ordinals 12 and 48 are accepted without doing anything.
                    12,
                    48,
                    -> Unit
                    // Page up uses layoutHolder rather than layout, and does nothing while it is
                    // missing.
                    13 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layoutHolder
                            if (index != null) {
                                val newIndex = state.pageOffset(index, -1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                    }

                    14 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layoutHolder
                            if (index != null) {
                                val newIndex = state.pageOffset(index, 1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                    }

                    // Collapses the selection to offset 0.
                    15 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            state.setSelection(0, 0)
                        }
                    }

                    // Collapses the selection to the text length, for example offset 5 for
                    // "hello".
                    16 -> {
                        state.anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            val length = text.text.length
                            state.setSelection(length, length)
                        }
                    }

                    // Clipboard commands go through the selection manager. Copy is called with
                    // false.
                    17 -> focusedNode.selectionManager.copy(false)
                    18 -> focusedNode.selectionManager.paste()
                    19 -> focusedNode.selectionManager.cut()
                    // Each delete variant builds its commands through deleteWith. A null result
                    // means nothing to delete, and nothing is committed.
                    20 -> {
                        state.deleteWith(EditCommandBuilder(10))?.let { commands -> focusedNode.commit(commands) }
                    }

                    21 -> {
                        state.deleteWith(EditCommandBuilder(11))?.let { commands -> focusedNode.commit(commands) }
                    }

                    22 -> {
                        state.deleteWith(EditCommandBuilder(12))?.let { commands -> focusedNode.commit(commands) }
                    }

                    23 -> {
                        state.deleteWith(EditCommandBuilder(13))?.let { commands -> focusedNode.commit(commands) }
                    }

                    24 -> {
                        state.deleteWith(EditCommandBuilder(14))?.let { commands -> focusedNode.commit(commands) }
                    }

                    25 -> {
                        state.deleteWith(EditCommandBuilder(15))?.let { commands -> focusedNode.commit(commands) }
                    }

                    // Selects the whole text, from 0 to its length.
                    26 -> {
                        state.anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            state.setSelection(0, text.text.length)
                        }
                    }

                    // The extending variants repeat a movement and then call selectMovement. These
                    // two use plain moveLeft and moveRight, without the collapse rules of ordinals
                    // 0 and 1.
                    27 -> {
                        state.moveLeft()
                        state.selectMovement()
                    }

                    28 -> {
                        state.moveRight()
                        state.selectMovement()
                    }

                    // Line up, followed by selectMovement.
                    29 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layout
                            if (index != null) {
                                val newIndex = state.lineOffset(index, -1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                        state.selectMovement()
                    }

                    30 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layout
                            if (index != null) {
                                val newIndex = state.lineOffset(index, 1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                        state.selectMovement()
                    }

                    // Page up, followed by selectMovement.
                    31 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layoutHolder
                            if (index != null) {
                                val newIndex = state.pageOffset(index, -1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                        state.selectMovement()
                    }

                    32 -> {
                        if (state.text.text.isNotEmpty()) {
                            val index = state.layoutHolder
                            if (index != null) {
                                val newIndex = state.pageOffset(index, 1)
                                state.setSelection(newIndex, newIndex)
                            }
                        }
                        state.selectMovement()
                    }

                    // Jump to the start of the text, followed by selectMovement.
                    33 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            state.setSelection(0, 0)
                        }
                        state.selectMovement()
                    }

                    34 -> {
                        state.anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            val length = text.text.length
                            state.setSelection(length, length)
                        }
                        state.selectMovement()
                    }

                    // This extending word move follows ordinal 3: next word in LTR text, previous
                    // in RTL text.
                    35 -> {
                        val anchor = state.anchor
                        anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.nextWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            } else {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.previousWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            }
                        }
                        state.selectMovement()
                    }

                    // This extending word move follows ordinal 2: previous word in LTR text, next
                    // in RTL text.
                    36 -> {
                        val anchor = state.anchor
                        anchor.value = null
                        val text = state.text
                        if (text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.previousWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            } else {
                                anchor.value = null
                                if (text.text.isNotEmpty()) {
                                    val value = state.nextWordOffset()
                                    if (value != null) {
                                        val oldField = value.toInt()
                                        state.setSelection(oldField, oldField)
                                    }
                                }
                            }
                        }
                        state.selectMovement()
                    }

                    37 -> {
                        state.moveToPreviousParagraph()
                        state.selectMovement()
                    }

                    38 -> {
                        state.moveToNextParagraph()
                        state.selectMovement()
                    }

                    39 -> {
                        state.moveToLineStart()
                        state.selectMovement()
                    }

                    40 -> {
                        state.moveToLineEnd()
                        state.selectMovement()
                    }

                    // Visual line start, followed by selectMovement; the direction handling
                    // matches ordinal 8.
                    41 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.moveToLineStart()
                            } else {
                                state.moveToLineEnd()
                            }
                        }
                        state.selectMovement()
                    }

                    42 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            if (state.isLtr()) {
                                state.moveToLineEnd()
                            } else {
                                state.moveToLineStart()
                            }
                        }
                        state.selectMovement()
                    }

                    // Collapses the selection onto the offset stored in the low 32 bits of its
                    // packed value.
                    43 -> {
                        state.anchor.value = null
                        if (state.text.text.isNotEmpty()) {
                            val startIndex = (state.selection and 0xFFFFFFFFL).toInt()
                            state.setSelection(startIndex, startIndex)
                        }
                    }

                    // Enter inserts a newline in multi-line fields. In single-line fields it runs
                    // the IME action and stores whether the action handled the key in the guard.
                    44 -> {
                        if (!focusedNode.singleLine) {
                            focusedNode.commit(listOf(CommitTextCommand("\n", 1)))
                        } else {
                            val keyboardActions = focusedNode.coreState.keyboardActions
                            val imeAction = focusedNode.imeAction
                            oldTypingGuard.element = keyboardActions.host.runner.run(imeAction)
                        }
                    }

                    // Tab inserts a tab in multi-line fields. In single-line fields it marks the
                    // key as not handled.
                    45 -> {
                        if (!focusedNode.singleLine) {
                            focusedNode.commit(listOf(CommitTextCommand("\t", 1)))
                        } else {
                            oldTypingGuard.element = false
                        }
                    }

                    // Undo first records the current value, then pops the top undo entry onto the
                    // redo stack and shows the entry beneath it. Size drops by the popped entry's
                    // text length. With only one undo entry, nothing is popped or shown.
                    46 -> {
                        var undoEntry: ProductInfo? = null
                        val recorder = focusedNode.history
                        if (recorder != null) {
                            recorder.record(ProductInfo.copyOf(state.value, state.text, state.selection, 4))
                        }
                        val composition = focusedNode.history
                        if (composition != null) {
                            val latest = composition.undoStack
                            if (latest != null) {
                                val previous = latest.next as TaggedHolder?
                                if (previous != null) {
                                    composition.undoStack = previous
                                    composition.size -= (latest.value as ProductInfo).text.text.length
                                    val latestValue = latest.value as ProductInfo
                                    val redoStack = composition.redoStack
                                    composition.redoStack = TaggedHolder(27, redoStack, latestValue)
                                    undoEntry = previous.value as ProductInfo
                                }
                            }
                            if (undoEntry != null) {
                                focusedNode.onValueChange.invoke(undoEntry)
                            }
                        }
                    }

                    // Redo moves the top redo entry back onto the undo stack, adds its text length
                    // to size, and shows that entry. An empty redo stack does nothing.
                    47 -> {
                        var redoEntry: ProductInfo? = null
                        val composition = focusedNode.history
                        if (composition != null) {
                            val remainingUndoEntries = composition.redoStack
                            if (remainingUndoEntries != null) {
                                composition.redoStack = remainingUndoEntries.next as TaggedHolder?
                                val entryValue = remainingUndoEntries.value as ProductInfo
                                val undoStack = composition.undoStack
                                composition.undoStack = TaggedHolder(27, undoStack, entryValue)
                                val size = composition.size
                                composition.size = entryValue.text.text.length + size
                                redoEntry = remainingUndoEntries.value as ProductInfo
                            }
                            if (redoEntry != null) {
                                focusedNode.onValueChange.invoke(redoEntry)
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // Hands the product map, the records and the task to a background task on the executor
            // stored in the animation state's payload.
            20 -> {
                val refs = firstCapture as AnimationState
                val products = secondCapture as LinkedHashMap<*, *>
                val callback2 = thirdCapture as PurchaseTask
                val records = o1 as List<*>
                TaskExecutor.submit(refs.payload as TaskExecutor, BackgroundTask(products, records, callback2, 14))
                Unit
            }

            // Draws the selector path clipped to the clip shape. The clip is confined to this call
            // by the save and restore around it.
            21 -> {
                val clipShape = firstCapture as ArrayValue
                val selectorShape = secondCapture as ArrayValue
                val paint = thirdCapture as LayoutRef
                val scope = o1 as ContentScope
                val canvas = scope.drawContext().canvas()
                canvas.save()
                canvas.clipPath(clipShape, 0)
                canvas.drawPath(selectorShape, paint)
                canvas.restore()
                Unit
            }

            22 -> buildPurchaseDetails(o1)
            23 -> addPurchaseMessageContent(o1)
            // Registers a value under a kind, rejecting a key that is already registered. It
            // removes any pending value under that key and returns a SpecEntry for the
            // registration.
            24 -> {
                val spec = firstCapture as SpecHolder
                val value = secondCapture
                val priceComparator = thirdCapture as SpecKind
                val code = spec.registry
                // Duplicate detection uses the registry only, so the same key can be registered
                // again only after it leaves the registry.
                if (code.containsKey(value)) throw IllegalArgumentException("Key $value was used multiple times ")
                spec.values.remove(value)
                code.set(value, priceComparator)
                SpecEntry(spec, value, priceComparator, 0)
            }

            // Lays out the container with a FlowTransition built from the layout state, the int
            // slot and the config source, and returns the result of that layout.
            25 -> {
                val request = firstCapture as ConfigSource
                val layoutState = secondCapture as LayoutState
                val callback = thirdCapture as IntSlot
                val container = o1 as Modifier2
                LayoutSupport.layout(container, FlowTransition(layoutState, callback, request, 1))
            }

            26 -> placeAligned(o1)
            27 -> onTierSelected(o1)
            28 -> onDismissRequest(o1)
            else -> {
                // Every kind outside 0 to 28 lands here. It copies the offer's first five fields
                // and replaces its last three with the three captures, each cast to String.
                val result = o1 as PromotionalOffer
                PromotionalOffer(
                    result.id,
                    result.rotationOwner,
                    result.normalDuration,
                    result.clientUser,
                    result.state,
                    firstCapture as String,
                    secondCapture as String,
                    thirdCapture as String,
                )
            }
        }
}
