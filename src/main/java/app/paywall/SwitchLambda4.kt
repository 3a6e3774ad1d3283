/*
 * Packs many small, unrelated callbacks into one Producer: each instance stores three captured
 * values and a label, and invoke runs the branch chosen by that label. The branches cover purchase
 * buttons, tab and package-sheet events, window listener teardown, hand-off in a keyed queue,
 * scroll and bring-into-view requests, a test-store purchase, link clicks, and building the
 * paywall variables JSON. Branches share no state beyond what their captures point at. Each call
 * reads those captures fresh, so its result reflects their state at that moment. Some branches
 * create another instance of this class or a DeferredAction with another label and pass it on, so
 * a later callback can continue the work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paywall

import android.app.Activity
import android.content.Context
import android.view.Window
import app.billing2.DetailState
import app.binding.TouchBinding
import app.bridge.ListenerBridge
import app.bringintoview.BringIntoViewNode
import app.cache.CacheEntry
import app.collections.ItemVector
import app.common.util.AppUtils
import app.components.ComponentInfo
import app.components.ComponentStyle
import app.components.TabChange
import app.coordinates.LayoutHandle
import app.counters.ReleasableHandle
import app.dismiss.CloseSource
import app.dismiss.KeyedQueue
import app.dispatch2.TouchConfig
import app.dispatch2.TouchHandler
import app.dispatch2.TouchSession
import app.dispatch2.TouchTarget
import app.dispatch3.ClickableLink
import app.dispatch3.LinkRange
import app.dispatch3.UrlLink
import app.entries.SlotEntries
import app.entries.SlotEntry
import app.events.EventType
import app.events.PaywallEvent
import app.flow.LazyValueSupplier
import app.flow.PaywallSession
import app.flow.TaskRunner
import app.flow.TitleSpec
import app.capacitor.StateHolder
import app.format.IndexPreconditions
import app.functions.ContentFunction
import app.functions.Producer
import app.functions.ResultCallback
import app.functions.TwoArgFunction
import app.box.ValueBox
import app.geometry.Bounds
import app.holder.FlexibleHolder
import app.jsonutil.JsonBuilders
import app.layout.SlotContent
import app.legacy.LegacyEventFlusher
import app.listener.PurchaseListener
import app.listener.ResultListener
import app.logging.LogLevelHolder
import app.logging.LoggerHolder
import app.model.ItemList
import app.model.ListBuilder
import app.model.NullValue
import app.model.ObjectBuilder
import app.model.Primitives
import app.observers.ObserverParent
import app.observers.PendingEntries
import app.operations.OperationPayload
import app.operations.OperationQueue
import app.packageinfo.PaywallHelpers
import app.paywall3.ActiveSheet
import app.paywall3.CheckoutState
import app.paywall3.ConfigSource
import app.paywall.DeferredAction
import app.paywall3.ErrorState
import app.paywall3.PaywallController
import app.paywall3.SelectedPackage
import app.platform.UriHandler
import app.pricing.PackagePricing
import app.purchase.ElementSnapshotManager.CaptureSession
import app.paywall3.DialogState
import app.purchase.WindowInteraction
import app.purchases.core.TokenHolder
import app.purchases.core.PurchasesWorker
import app.reasons.DismissReason
import app.rects.RectSource
import app.restore.DefaultRestoreHandler
import app.scope.ScopeValue
import app.scroll.PendingRequest
import app.scroll.PlacementMarker
import app.scroll.ScrollConfig
import app.scroll.ScrollResponder
import app.scroll.ScrollTarget
import app.slots.InvalidationSet
import app.slots.SlotAnchor
import app.slots.SlotCursor
import app.state.Composer
import app.state.ComposeState
import app.state.CompositionScope
import app.state.DerivedValueState
import app.store.PurchaseState
import app.store.PurchaseType
import app.store.StoreProduct
import app.store.StoreTransaction
import app.templates.PaywallVariables
import app.templates.VariablesTask
import app.teststore.TestStoreBilling
import app.tracking.EventTracker
import app.values.MutableValue
import app.variables.PackageJson
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import org.json.JSONObject
import ui.AppContext
import ui.AppState
import ui.CatalogCacheCallback
import ui.CatalogFetchTask
import ui.CustomerInfo
import ui.LogLevel
import ui.Offering
import ui.PaywallPackage
import ui.PresentedContext
import ui.ProductType
import ui.PurchaseOutcome
import ui.RequestData
import ui.TokenCallback
import ui.WorkflowValueTask
import java.lang.ref.WeakReference
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each instance holds three captures and a label, and invoke casts the captures to the types that
 * label's branch expects. A label paired with captures of other types fails with
 * ClassCastException. Branches that only act return Unit; the others return the object they build.
 */
class SwitchLambda4(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val label: Int,
) : Producer {

    /**
     * Builds the label-3 instance, whose three captures are the composer, the observer parent and
     * the invalidation set, in that order.
     */
    constructor(
        composer: Composer,
        parent: ObserverParent,
        invalidTo: InvalidationSet,
        scope: CompositionScope,
    ) : this(composer, parent, invalidTo, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Labels 0 through 28 each have their own branch; any other label falls to the else
        // branch, which builds the paywall variables object.
        return when (label) {
            3 -> {
                val composer = capturedFirst as Composer
                val parent = capturedSecond as ObserverParent
                val invalidTo = capturedThird as InvalidationSet
                // The observer scope's parent is swapped for the captured parent. Each nested
                // try/finally then undoes one layer, in the reverse order of setup, so the
                // composer returns to its earlier state even when the body throws.
                val oldDerivedStateObservers = composer.observerScope
                val previousDerivedStateObservers = oldDerivedStateObservers.parent
                oldDerivedStateObservers.parent = parent
                try {
                    val savedImplicitRead = composer.implicitRead
                    val savedObserver = composer.observerIndices
                    val savedContentSpecs = composer.contentSpecs
                    // Observer indices and content specs are cleared while the implicit read
                    // points at the invalidation set; the finally block below puts the saved
                    // values back.
                    composer.observerIndices = null
                    composer.contentSpecs = null
                    try {
                        composer.implicitRead = invalidTo
                        val previousProviderUpdatesEnabled = oldDerivedStateObservers.providerUpdatesEnabled
                        try {
                            oldDerivedStateObservers.providerUpdatesEnabled = false
                            // The body always fails here; the saved state is restored on the way out.
                            throw NullPointerException()
                        } finally {
                            // The provider-updates flag is restored first, then the composer
                            // fields, and the observer parent last, which mirrors the order in
                            // which they were changed.
                            oldDerivedStateObservers.providerUpdatesEnabled = previousProviderUpdatesEnabled
                        }
                    } finally {
                        composer.implicitRead = savedImplicitRead
                        composer.observerIndices = savedObserver
                        composer.contentSpecs = savedContentSpecs
                    }
                } finally {
                    oldDerivedStateObservers.parent = previousDerivedStateObservers
                }
            }
            0 -> {
                val detailState = capturedFirst as ComposeState
                val button = capturedSecond as ErrorState
                val activity = capturedThird as Activity
                // The package is taken from the state's current value when the button fires, not
                // from when this lambda was built.
                val purchase = (detailState.value as DetailState).pkg
                // The button event is recorded before checkout launches, so it is recorded even if
                // the launch then throws.
                button.recordEvent(
                    AppUtils.buildPurchaseButton(
                        "purchase_button",
                        "in_app_checkout",
                        null,
                        purchase.identifier,
                        IndexPreconditions.format(purchase.product),
                    ),
                )
                button.launch(activity)
                Unit
            }
            1 -> {
                val callback = capturedFirst as TokenCallback
                val listener = capturedSecond as ListenerBridge
                val key = capturedThird as String
                // The bridge's delegate must be a TokenHolder; the token for the key is fetched
                // from it and handed to the callback in the same call.
                callback.invoke((listener.delegate as TokenHolder).tokenFor(key))
                Unit
            }
            6 -> {
                val interaction = capturedFirst as WindowInteraction
                val listener = capturedSecond as ResultCallback
                val window = capturedThird as Window

                // Remove from all lists
                val listeners = interaction.listeners
                // The listener is removed from all three lists, and removing one that isn't in a
                // list leaves that list unchanged.
                listeners.remove(listener)
                interaction.keyListeners.remove(listener)
                interaction.touchListeners.remove(listener)

                // Clean up if no more listeners
                if (listeners.isEmpty()) {
                    interaction.restore(interaction.savedState)
                    // The window's callback is put back only if it is still this interaction, so a
                    // wrapper installed later by something else is left in place.
                    if (window.callback === interaction) {
                        window.callback = interaction.originalCallback  // Restore original
                    }
                    val instances = WindowInteraction.instances
                    // The static map entry is removed only while its weak reference still points
                    // at this interaction, so a newer interaction registered for the same window
                    // keeps its entry.
                    val reference = instances[window] as WeakReference<*>?
                    if ((reference?.get() as WindowInteraction?) === interaction) {
                        instances.remove(window)
                    }
                }
                Unit
            }
            12 -> {
                val n = capturedFirst as ComposeState
                val nVal = capturedSecond as ComposeState
                val isPortrait = capturedThird as Producer
                val text = n.value as ContentFunction
                val vertical = nVal.value as ResultCallback
                // The producer runs on every invocation, and its Number result is truncated to an
                // Int by toInt.
                val m = (isPortrait.invoke() as Number).toInt()
                SlotContent(text, vertical, m)
            }
            24 -> {
                val delegate = capturedFirst as AppState
                val info = capturedSecond as CustomerInfo
                val userId = capturedThird as String
                // Stores the customer info in the app state's customer cache under the user id, so
                // later reads for that id find this value.
                delegate.customerCache.store(userId, info)
                Unit
            }
            2 -> {
                (capturedFirst as DefaultRestoreHandler).restore(
                    capturedSecond as Context,
                    capturedThird as Producer,
                )
                Unit
            }
            13 -> {
                val f = capturedFirst as BringIntoViewNode
                val lineBounds = capturedSecond as LayoutHandle?
                val localRect = capturedThird as RectSource?
                val childRect = f.localRectOf(lineBounds, localRect)
                if (childRect == null) null
                else {
                    val container = f.responder
                    // The responder must already be placed; an unplaced one makes error() throw
                    // IllegalStateException.
                    if (container.coordinates == PlacementMarker.UNPLACED) {
                        error("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // The child rect is moved by the offset that computeOffset derives from the
                    // rect and the viewport size, with no extra offset passed in.
                    childRect.translate(
                        container.computeOffset(childRect, container.viewportSize(), 0L)
                            xor -0x7FFFFFFF80000000L,
                    )
                }
            }
            9 -> {
                val savedStrings = capturedSecond as TaskRunner?
                val f = capturedFirst as PaywallSession
                val locale = capturedThird as PresenterSupplier
                val supplier = f.presenterHost
                // With a saved runner, a lazy supplier wraps it and the presenter supplier isn't
                // called yet. Without one, the presenter supplier is invoked at once and must
                // return a TaskRunner.
                val localeProvider: TaskRunner =
                    savedStrings?.let { LazyValueSupplier(it, locale) } ?: (locale.invoke() as TaskRunner)
                // The session's presenter host and the chosen runner are wrapped together into a
                // new lazy supplier, which is the branch's result.
                LazyValueSupplier(supplier, localeProvider)
            }
            25 -> {
                val el = capturedFirst as TabChange
                val storeType = capturedSecond as ConfigSource
                val ctx = capturedThird as EventTracker
                val j = el.tabIds
                val jValue = el.destinationTabId
                val currentVal = el.tabNames
                val persistedProduct = el.tabGroup
                var currentText = el.selectedIndex
                // The selected index is clamped into the tab id range; for example, with three tab
                // ids a selectedIndex of 7 becomes 2.
                if (j.isNotEmpty()) {
                    currentText = currentText.coerceIn(0, j.lastIndex)
                }
                if (j.isNotEmpty()) {
                    // The index stored in the config source for this tab group is clamped the same
                    // way before it is compared with the selected index.
                    val result = storeType.selectedTabIndex(persistedProduct).coerceIn(
                        0,
                        j.lastIndex,
                    )
                    if (result == currentText) {
                        // When the stored index already equals the selected one, the selection is
                        // re-applied with a null tab id and no packages, and no event is tracked.
                        storeType.selectTab(currentText, null, emptyList(), persistedProduct)
                    } else {
                        val cached = j[result]
                        val done = el.componentName
                        val savedStrings = result
                        val err = currentText
                        // Tab names are looked up by tab id: the from-name uses the id at the
                        // stored index, and the to-name uses the destination tab id.
                        val lastScreen = currentVal[cached]
                        val dynamicContext = currentVal[jValue]
                        val name = el.tabPosition
                        // For example, a stored index of 0 and a selected index of 2 give
                        // fromIndex 0, toIndex 2, and the names of tab id 0 and of the destination
                        // tab.
                        val destination = PaywallEvent(
                            EventType.TAB,
                            done,
                            jValue,
                            fromIndex = savedStrings,
                            toIndex = err,
                            fromTabName = lastScreen,
                            toTabName = dynamicContext,
                            tabPosition = name,
                        )
                        // After clamping, getOrNull looks up the id at the selected index, and the
                        // destination id is used when that lookup gives null.
                        storeType.selectTab(
                            currentText,
                            j.getOrNull(currentText) ?: jValue,
                            el.tabPackages,
                            persistedProduct
                        )
                        // The event is tracked only after selectTab has applied the new selection.
                        ctx.track(destination)
                    }
                } else {
                    // With no tab ids, the event carries only the component name and the
                    // destination id. getOrNull then always misses, so the destination id is what
                    // selectTab receives.
                    val done = el.componentName
                    val destination = PaywallEvent(EventType.TAB, done, jValue)
                    storeType.selectTab(
                        currentText,
                        j.getOrNull(currentText) ?: jValue,
                        el.tabPackages,
                        persistedProduct
                    )
                    ctx.track(destination)
                }
                Unit
            }
            14 -> run {
                val holder = capturedFirst as PurchasesWorker
                val dialog = capturedSecond as ActiveSheet
                val ctx = capturedThird as CloseSource
                val active = (holder.tertiary as StateHolder).output
                // The controller is dismissed only while the active sheet is still this dialog and
                // the controller isn't already dismissed, so a stale or repeated close does
                // nothing.
                if (active == dialog) {
                    val d = (holder.quaternary as ValueBox).value as PaywallController
                    if (!d.isDismissed) {
                        d.dismiss(ctx, DismissReason.CLOSE)
                    }
                }
                Unit
            }
            18 -> {
                (capturedFirst as OperationQueue).enqueue(
                    DeferredAction(
                        17,
                        capturedSecond as ResultCallback,
                        capturedThird as OperationPayload,
                    ),
                )
                Unit
            }
            23 -> {
                val n = capturedFirst as AppState
                val cacheKey = capturedSecond as String
                val catalogListener = capturedThird as ResultListener
                // Passes the cache key, a fetch task and a cache callback to the catalog cache,
                // and both the task and the callback are built around the same app state and
                // listener.
                n.catalogCache.getOrFetch(
                    cacheKey,
                    CatalogFetchTask(n, catalogListener, false, cacheKey, 5),
                    CatalogCacheCallback(n, catalogListener, 1),
                )
                Unit
            }
            10 -> run {
                val path = capturedFirst as SlotAnchor?
                val filterCheck = capturedSecond as SlotCursor
                val indicator = capturedThird as PendingEntries
                if (path != null) {
                    // When an anchor is given, the cursor advances by the distance from its
                    // current index to the anchor's index, so it lands on the anchor; with no
                    // anchor it stays where it is.
                    filterCheck.advance(filterCheck.indexOf(path) - filterCheck.currentIndex)
                }
                // Entries are collected from the cursor's current index, and the last one
                // collected supplies the index used to fetch pending entries.
                val visited = PaywallHelpers.collectEntries(filterCheck, null, filterCheck.currentIndex, null)
                val lastVisited = visited.lastOrNull() as SlotEntry?
                val lastVisitedIndex = lastVisited?.index
                // lastVisitedIndex is null when nothing was collected, and entriesFrom receives
                // that null as is.
                var list = indicator.entriesFrom(lastVisitedIndex)
                if (lastVisitedIndex != null && list.isNotEmpty()) {
                    // The first pending entry moves to the end, re-indexed to the last visited one.
                    val target = list.first() as SlotEntry
                    // For example, pending [p0, p1, p2] with last visited index 5 becomes [p1, p2,
                    // p0 at index 5].
                    val listMutableList = list.drop(1)
                    val lastTarget = SlotEntry(target.key, target.data, lastVisitedIndex)
                    list = listMutableList + listOf(lastTarget)
                }
                // The pending entries come first and the visited ones follow, together with the
                // pending source's has-more flag.
                SlotEntries(list + visited, indicator.hasMore())
            }
            27 -> {
                val completed = capturedFirst as AtomicBoolean
                val owner = capturedSecond as KeyedQueue
                val productId = capturedThird as String
                // compareAndSet lets each instance complete only once; any later call on the same
                // instance returns Unit without touching the queue.
                if (completed.compareAndSet(false, true)) {
                    var waitingInvocation: ResultCallback? = null
                    // The lock covers only the queue edits; the next waiter is invoked after the
                    // lock is released, so its work doesn't run while the lock is held.
                    synchronized(owner.queues) {
                        // getValue throws NoSuchElementException if the product id has no queue,
                        // and removeFirst throws on an empty deque. The head entry is removed as
                        // the one that is finishing.
                        val queue = owner.queues.getValue(productId) as ArrayDeque<ResultCallback>
                        queue.removeFirst()
                        // For example, with queue [A, B], A is removed and B becomes the waiter;
                        // with queue [A], the product id's queue is dropped from the map.
                        if (queue.isEmpty()) {
                            owner.queues.remove(productId)
                        } else {
                            waitingInvocation = queue.first()
                        }
                    }
                    // Each waiter receives a new completion lambda with its own flag, so each one
                    // in turn can release the queue exactly once.
                    waitingInvocation?.invoke(SwitchLambda4(AtomicBoolean(false), owner, productId, 27))
                }
                Unit
            }
            26 -> {
                val customer = capturedFirst as TestStoreBilling
                val product = capturedSecond as StoreProduct
                val productId = product.productIdentifier
                val origin = capturedThird as PresentedContext
                val logLevel = LogLevel.DEBUG
                val logHandler = LoggerHolder.handler
                // The debug message is written only when the configured log level is DEBUG or
                // lower.
                if (LogLevelHolder.level.compareTo(logLevel) <= 0) {
                    com.google.android.gms.internal.measurement.a_2.r(
                        logLevel,
                        StringBuilder("[Purchases] - "),
                        logHandler,
                        "[Test store] Performing test purchase. This purchase won't appear in production.",
                    )
                }
                val currentTime = Date().time
                // The token has the form test_<millis>_<random UUID>, so two test purchases never
                // share an order id or a purchase token.
                val token = "test_${currentTime}_${UUID.randomUUID()}"
                val productIds = listOf(productId)
                val productType = product.type
                val purchaseState = PurchaseState.PURCHASED
                val isSubscription = product.type == ProductType.SUBS
                // The JSON uses the same generated token as both orderId and purchaseToken, and it
                // stores the purchase state as its enum ordinal.
                val json = JSONObject()
                    .put("orderId", token)
                    .put("productId", productId)
                    .put("purchaseTime", currentTime)
                    .put("purchaseToken", token)
                    .put("purchaseState", purchaseState.ordinal)
                val purchaseType = PurchaseType.GOOGLE_PURCHASE
                var text: String? = null
                // text keeps the default option's id, or stays null when the product has no
                // default option.
                product.defaultOption()?.let { option -> text = option.id }
                // Maps the product id to its default option id, or is empty when there is no
                // default option.
                val optionIds = product.defaultOption()?.id?.let { id -> mapOf(productId to id) } ?: emptyMap()
                val purchase = StoreTransaction(
                    token,
                    productIds,
                    productType,
                    currentTime,
                    token,
                    purchaseState,
                    isSubscription,
                    null,
                    json,
                    origin,
                    null,
                    purchaseType,
                    null,
                    text,
                    optionIds,
                    null,
                )
                // When no purchases listener is set, the built transaction is dropped without any
                // report.
                customer.purchasesListener()?.onPurchasesUpdated(listOf(purchase))
                Unit
            }
            19 -> run {
                val emitter = capturedFirst as OperationQueue
                val surface = capturedSecond as ResultCallback
                val callback = capturedThird as RequestData
                // Enqueues a DeferredAction labelled 16 with the callback and request data;
                // nothing else runs now.
                emitter.enqueue(
                    DeferredAction(
                        16,
                        surface,
                        callback,
                    ),
                )
                Unit
            }
            4 -> {
                val state = capturedFirst as CheckoutState
                val btn = capturedSecond as ErrorState
                val activity = capturedThird as Activity
                // Works like label 0, except that the package comes from the checkout state's
                // details instead of a separate state.
                val pk = (state.details.value as DetailState).pkg
                btn.recordEvent(
                    AppUtils.buildPurchaseButton(
                        "purchase_button",
                        "in_app_checkout",
                        null,
                        pk.identifier,
                        IndexPreconditions.format(pk.product),
                    ),
                )
                btn.launch(activity)
                Unit
            }
            16 -> run {
                val surface = capturedFirst as LegacyEventFlusher
                val dispatcherScope = capturedSecond as FlexibleHolder
                val storeType = capturedThird as List<*>
                val level = LogLevel.VERBOSE
                val handler = LoggerHolder.handler
                // The success line is logged only when the configured level allows VERBOSE.
                if (LogLevelHolder.level.compareTo(level) <= 0) {
                    handler.log("[Purchases] - " + level.name, "Legacy event flush: success.")
                }
                // A DeferredAction labelled 7 wraps the holder and the list and is dispatched
                // through the flusher.
                val n = DeferredAction(
                    7,
                    dispatcherScope,
                    storeType
                )
                LegacyEventFlusher.dispatch(surface, n)
                Unit
            }
            17 -> run {
                val surface = capturedFirst as ReleasableHandle
                val dispatcherScope = capturedSecond as PurchasesWorker
                val storeType = capturedThird as Ref.IntRef
                // The handle is released before the counter update, whether or not the tag
                // matches.
                surface.release()
                val counter = dispatcherScope.tertiary as AtomicInteger
                val expected = storeType.element
                // Bits 27..30 hold the owner tag; decrement only while it still matches.
                var current: Int
                // For example, a counter of 0x18000005 has tag (0x18000005 ushr 27) and 0xf = 3;
                // if the expected tag is 3 it becomes 0x18000004. The loop retries whenever
                // another thread changes the counter in between.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                Unit
            }
            7 -> run {
                val paywallState = capturedFirst as DerivedValueState
                val session = capturedSecond as TouchSession
                val n = capturedThird as TouchConfig
                // The touch target is read from the derived state on every invocation, and a new
                // binding and handler are built around it.
                val alt = paywallState.value as TouchTarget
                val scope = (session.settings.scopeHolder as MutableValue).value as ScopeValue
                val binding = TouchBinding(scope, alt)
                TouchHandler(session, alt, n, binding)
            }
            28 -> run {
                val responder = capturedFirst as ScrollResponder
                val transform = capturedSecond as ScrollTarget
                val unitItems = capturedThird as ScrollConfig
                val unitElement = Unit
                val t = responder.requests
                // Resume pending requests from the end while their bounds are absent or already visible.
                while (true) {
                    // The vector is read again on each pass because every resumed request is
                    // removed from its end.
                    val vector = t.vector as ItemVector
                    var index2 = vector.size
                    if (index2 == 0) break
                    if (index2 == 0) throw NoSuchElementException("MutableVector is empty.")
                    index2--
                    val fn = (vector.content[index2] as PendingRequest).currentBounds
                    val bounds = fn.invoke() as Bounds?
                    if (if (bounds == null) false else !responder.isVisible(bounds)) break
                    val current = t.vector as ItemVector
                    (current.removeAt(current.size - 1) as PendingRequest)
                        .continuation
                        .resumeWith(Result.success(unitElement))
                }
                // Focus tracking is switched off once the focused bounds are known and visible; it
                // stays on while they are null.
                if (responder.trackingFocus) {
                    val focused = responder.focusedBounds.invoke() as Bounds?
                    if (focused != null && responder.isVisible(focused)) {
                        responder.trackingFocus = false
                    }
                }
                // The new scroll target is computed from the config with a zero offset, after the
                // satisfied requests have been resumed.
                transform.target = responder.computeDestination(unitItems, 0L)
                unitElement
            }
            11 -> {
                val packageInfoHelper = capturedFirst as ConfigSource
                val customerInfoProvider = capturedSecond as EventTracker
                val handlerShared = capturedThird as ComponentInfo
                // details is the package selected before this close, and it becomes the previous
                // package in the event.
                val details = packageInfoHelper.selectedPackage()
                val isExiting = packageInfoHelper.flowMode
                val witnessesTrackedModels: SelectedPackage? =
                    if (packageInfoHelper.pendingExit != null) {
                        // While an exit is pending but the flow is inactive, the current selection
                        // stays as the new package.
                        if (!isExiting.isActive()) {
                            packageInfoHelper.selectedPackage()
                        } else {
                            // In an active exit flow, the exit package id is looked up. The
                            // default selection is used when that id is null, when no package is
                            // found for it, or when the conversion returns null.
                            val k = packageInfoHelper.exitPackageId()
                            if (k != null) {
                                val d = packageInfoHelper.findPackage(k)
                                val sub = d?.let { PaywallHelpers.toSelectedPackage(it) }
                                sub
                                    ?: (packageInfoHelper.defaultSelection.value as SelectedPackage)
                            } else {
                                packageInfoHelper.defaultSelection.value as SelectedPackage
                            }
                        }
                    } else {
                        // With no pending exit, the initial package id is used, and the new
                        // package is null if there is no id or no package matches it.
                        val k = ConfigSource.initialPackageId(packageInfoHelper)
                        val entry = if (k != null) packageInfoHelper.findPackage(k) else null
                        if (k != null && entry != null) {
                            val pkg = entry.pkg
                            val pricing = entry.pricing
                            // The package's pricing is computed from the entry's pricing and the
                            // package.
                            SelectedPackage(pkg, pricing, k, PackagePricing.compute(pricing, pkg))
                        } else {
                            null
                        }
                    }
                val trackingId = handlerShared.componentName
                val previousPackage: PaywallPackage? = details?.pkg
                val newPackage: PaywallPackage? = witnessesTrackedModels?.pkg
                val widgetTokens = previousPackage?.identifier
                val dispatchToSource = newPackage?.identifier
                val keyName = previousPackage?.product?.let { IndexPreconditions.format(it) }
                val originalToken = newPackage?.product?.let { IndexPreconditions.format(it) }
                // The close event carries previous and new package ids and formatted product ids,
                // each null when its package or product is missing.
                val actionMs =
                    PaywallEvent(
                        EventType.PACKAGE_SELECTION_SHEET,
                        trackingId,
                        "close",
                        previousPackageId = widgetTokens,
                        packageId = dispatchToSource,
                        previousProductId = keyName,
                        productId = originalToken,
                    )
                customerInfoProvider.track(actionMs)
                // State changes only after tracking, and pendingExit is cleared so that the next
                // close takes the no-exit path.
                if (packageInfoHelper.pendingExit != null) {
                    if (isExiting.isActive()) {
                        val k = packageInfoHelper.exitPackageId()
                        // The exit package id is written to the selected id as is, and it may be
                        // null.
                        packageInfoHelper.selectedId.value = k
                    } else {
                        // Otherwise the next package id, if there is one, is selected.
                        packageInfoHelper.nextPackageId()?.also { obj -> packageInfoHelper.selectPackage(obj) }
                    }
                    packageInfoHelper.pendingExit = null
                }
                Unit
            }
            22 -> {
                (capturedFirst as PurchaseListener).onResult(
                    capturedSecond as StoreTransaction,
                    capturedThird as CustomerInfo,
                )
                Unit
            }
            20 -> {
                val pinner = capturedFirst as CertificatePinner
                val handshake = capturedSecond as Handshake
                val address = capturedThird as Address
                // The !! throws NullPointerException when the pinner has no certificate chain
                // cleaner; otherwise the cleaner's result is the branch's result.
                val cleaner = pinner.certificateChainCleaner!!
                val list = handshake.a()
                cleaner.a(address.h.d, list)
            }
            15 -> {
                val dispatcherScope = capturedSecond as LinkRange
                val forceViewRequester = capturedThird as UriHandler
                val target = dispatcherScope.item
                // The first capture isn't read; only the link range's item and the URI handler are
                // used.
                when (target) {
                    is UrlLink -> {
                        val listener = target.listener
                        // A URL link's own listener takes precedence; only without one is the URL
                        // opened through the handler.
                        if (listener != null) {
                            listener.onClick(target)
                        } else {
                            try {
                                forceViewRequester.openUri(target.url)
                            } catch (_: IllegalArgumentException) {
                                // An unopenable link is ignored.
                            }
                        }
                    }
                    is ClickableLink -> {
                        // A clickable link with no listener does nothing.
                        target.listener?.onClick(target)
                    }
                }
                Unit
            }
            21 -> {
                val onPackageSelected = capturedFirst as TwoArgFunction?
                val transaction = capturedSecond as StoreTransaction
                val outcome = capturedThird as PurchaseOutcome
                // When no callback was given, the transaction and outcome are dropped.
                onPackageSelected?.invoke(transaction, outcome)
                Unit
            }
            8 -> {
                val session = capturedFirst as PaywallSession
                val productId = capturedSecond as String
                val appContext = capturedThird as AppContext
                val cache = session.cache
                // The cache is read under its own lock. Its offering is used only when the current
                // entry's key equals the product id and its request has an offering loader.
                val cachedOffering =
                    synchronized(cache) {
                        (cache.current as CacheEntry?)
                            ?.takeIf { ctx -> ((ctx.key as String) == productId) }
                            ?.let { ctx ->
                                (ctx.request as TitleSpec?)?.offeringLoader?.let { it.invoke() as Offering }
                            }
                    }
                // The result lists the cached offering first, if there is one, followed by the
                // packages from the app context's catalog.
                val catalogListener = cachedOffering?.let { off -> listOf(off) } ?: emptyList()
                catalogListener.plus(
                    appContext.config.catalog.packages(),
                )
            }
            5 -> {
                val ref = capturedFirst as Ref.BooleanRef
                val ti = capturedSecond as SwitchLambda4
                val oldState = capturedThird as DialogState
                // The flag makes the cleanup run once; after it is cleared, later calls return
                // Unit and do nothing.
                if (ref.element) {
                    ref.element = false
                    // The nested lambda runs before the touch state is reset.
                    ti.invoke()
                    oldState.activeTouch = null
                    val activeTouches = oldState.touches
                    oldState.lastEvent = null
                    // The generation rises by one on each cleanup. The finish callbacks then run
                    // over a copied list, so a callback that edits the map doesn't disturb the
                    // loop, and the map is cleared only after all of them have run.
                    oldState.generation++
                    activeTouches.values.toList()
                        .forEach { (it as CaptureSession).finishCallback?.invoke() }
                    activeTouches.clear()
                }
                Unit
            }
            else -> {
                val configState = capturedFirst as ComposeState
                val styleState = capturedSecond as ComposeState
                val darkModeState = capturedThird as ComposeState
                // The config, style and dark-mode flag are read from their states at call time, so
                // the JSON reflects their current values.
                val trackedModels = configState.value as ConfigSource
                val pkg = styleState.value as ComponentStyle
                val native = darkModeState.value as Boolean
                val store = trackedModels.selectedPackage()
                val productId = store?.pkg
                val offeringId = trackedModels.variables
                var withVisibleCondition = trackedModels.offering
                val step = trackedModels.workflowStep
                // When the workflow step doesn't show the offering, the offering is dropped, and
                // the JSON then carries null under offering.
                if (step != null && !step.showsOffering) withVisibleCondition = null
                val configUpdater = trackedModels.packagesState.value as List<*>
                // The package under the package key is the style's selected package when it has
                // one, and otherwise the config's selected package.
                val maybeText = pkg.selectedPackage ?: productId
                val group = trackedModels.sessionHolder.value as AppContext
                val sqlQuery = group.config.appearance.theme
                val previewInfo = trackedModels.contextId
                val previewWithoutFetch = trackedModels.workflowStep
                val localeTag = trackedModels.localeInfo().locale.toLanguageTag()
                val subCard = PaywallVariables(
                    offeringId,
                    withVisibleCondition,
                    configUpdater,
                    maybeText,
                    productId,
                    sqlQuery,
                    previewInfo,
                    previewWithoutFetch,
                    localeTag,
                    native,
                )
                val root = ObjectBuilder()
                // The custom object is filled in by a VariablesTask built over the assembled
                // variables.
                JsonBuilders.putObject(root, "custom", VariablesTask(subCard, 0))
                val offeringElement = if (withVisibleCondition != null) {
                    val offeringBuilder = ObjectBuilder()
                    JsonBuilders.putString(offeringBuilder, "identifier", withVisibleCondition.identifier)
                    JsonBuilders.putString(offeringBuilder, "display_name", withVisibleCondition.displayName)
                    offeringBuilder.build()
                } else {
                    NullValue.INSTANCE
                }
                root.set(offeringElement, "offering")
                val packageItems = ListBuilder().items
                // Each package in the variables is serialized with the same variables, so the list
                // keeps the variables' package order.
                for (item in subCard.packages) {
                    packageItems.add(PackageJson.toJson(item as PaywallPackage, subCard))
                }
                root.set(ItemList(packageItems), "packages")
                // package resolves the style-preferred package and selected_package resolves the
                // config selection; each becomes null when it can't be resolved.
                val resolvedPackage = PackageJson.resolve(maybeText, subCard)
                root.set(
                    if (resolvedPackage != null) PackageJson.toJson(resolvedPackage, subCard) else NullValue.INSTANCE,
                    "package",
                )
                val resolvedSelected = PackageJson.resolve(productId, subCard)
                root.set(
                    if (resolvedSelected != null) PackageJson.toJson(resolvedSelected, subCard) else NullValue.INSTANCE,
                    "selected_package",
                )
                // inputs is always written as an empty object.
                root.set(ObjectBuilder().build(), "inputs")
                // The workflow object is written only when there is a workflow step, and its
                // screen type comes from a WorkflowValueTask.
                if (previewWithoutFetch != null) {
                    val workflowBuilder = ObjectBuilder()
                    JsonBuilders.putString(workflowBuilder, "workflow_id", previewWithoutFetch.workflowId)
                    JsonBuilders.putString(workflowBuilder, "step_id", previewWithoutFetch.stepId)
                    JsonBuilders.putString(workflowBuilder, "step_type", previewWithoutFetch.stepType)
                    JsonBuilders.putComputed(workflowBuilder, "screen_type", WorkflowValueTask(previewWithoutFetch, 21))
                    root.set(workflowBuilder.build(), "workflow")
                }
                val deviceMeta = ObjectBuilder()
                JsonBuilders.putBoolean(deviceMeta, "is_preview", false)
                JsonBuilders.putString(deviceMeta, "locale", subCard.locale)
                JsonBuilders.putBoolean(deviceMeta, "dark_mode", subCard.darkMode)
                // updated_at takes the current time in milliseconds at each build, so two builds
                // differ even when nothing else has changed.
                deviceMeta.set(Primitives.of(System.currentTimeMillis()), "updated_at")
                root.set(deviceMeta.build(), "device_meta")
                root.build()
            }
        }
    }
}
