/*
 * Dispatches on kind to one of many unrelated callback bodies, each reading its captured inputs
 * from the untyped fields owner, text, extra and extra2 and its runtime input from the argument of
 * invoke. The branches cover customer-center navigation, capture bounds mapping, paywall variable
 * substitution, heartbeat date storage, building offline customer info, receipt and transaction
 * posting, animation and scroll frames, Amazon termSku handling and binding a web content view.
 * Every branch casts the fields to the types it expects, so a field set that does not match its
 * kind fails with a ClassCastException only when the callback fires. Kinds 9, 12 and 16 to 20
 * delegate to private methods, and any kind outside 0 to 20 runs the scroll-frame body.
 */
package app.purchases.callbacks

import activities.findActivity
import activityresults.LaunchKey
import activityresults.LauncherHolder
import activityresults.Registration
import activityresults.ResultContract
import aderrors.ShowError
import adevents.EventEmitter
import adpayloads.FailurePayload
import amazonbilling.AmazonBilling
import amazonbilling.ResponseLogMessage
import amazonreceipts.ReceiptConverter
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.icu.text.MeasureFormat
import android.net.Uri
import android.util.Log
import android.util.Pair
import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import anim.AnimatedValue
import anim.AnimationStates
import anim.EndState
import anim.FrameScope
import anim.LoopingAnimation
import anim.LoopingTransition
import appopen.AdSlot
import appopen.AppOpenAds
import appresources.AppNameProvider
import attributes.AttributeKey
import billingclient.BillingWrapper
import cache.SentTokenCache
import app.purchase.Capture
import capture.CaptureCallback
import capture.CaptureMode
import capture.CaptureSession
import capture.Compositor
import app.purchase.Part
import capture.PartBounds
import centeractions.CloseCenter
import centeractions.ContactSupport
import centeractions.CreateSupportTicket
import centeractions.CustomerCenterAction
import centeractions.DismissRestoreDialog
import centeractions.DismissSupportTicketSuccess
import centeractions.ManageSubscription
import centeractions.OpenPath
import centeractions.PathButtonPressed
import centeractions.PerformRestore
import centeractions.SelectPurchase
import centeractions.ShowPurchaseDetail
import centeractions.ShowPurchaseHistory
import centeractions.ShowVirtualCurrencies
import centeractions.StartPurchase
import centerstate.ErrorState
import centerstate.FeedbackSurveyData
import centerstate.ItemCard
import centerstate.LoadedState
import centerstate.NavigationButtonType
import centerstate.SupportTicketData
import centerui.CustomerCenterViewModel
import centerui.CustomerCenterViewModelImpl
import centerui.TicketCallback
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import com.google.firebase.storage.i_2
import contexthandlers.ContextHandler
import customercenter.CustomActionOutcome
import customercenter.CustomUrlOutcome
import customercenter.HelpPath
import customercenter.LocalizationKey
import customercenter.PathKind
import customercenter.PathOutcome
import customercenter.ScreenType
import customercenter.SurveyOption
import dates.DateStrings
import destinations.FeedbackSurveyDestination
import destinations.ManagementDestination
import destinations.PurchaseDetailDestination
import destinations.PurchaseHistoryDestination
import destinations.SupportTicketDestination
import destinations.VirtualCurrencyDestination
import diagnostics.DiagnosticsTracker
import dispatching.Dispatcher
import extensions.ExtensionHelpers
import handlers.ViewModelHandler
import heartbeat.BeatStore
import inappmessages.MessageTypes
import isodates.IsoDates
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import jobs.ActivityJob
import jobs.ViewModelJob
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.purchases.callbacks.launch
import launchers.DisposeResult
import launchers.LauncherHost
import logformat.LogFormat
import offline.OfflineCustomerInfoCalculator
import offlinemodel.PurchasedProduct
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pathjobs.PathActionJob
import app.helpers.AppHelpers
import app.helpers.getOrDefaultCopy
import prefkeys.PackageResultFactory
import prefs.MutablePrefs
import prefs.PrefKey
import pricing.PriceFormats
import productquery.ProductFetcher
import products.Period
import products.PeriodUnit
import products.PurchaseState
import products.Transaction
import producttasks.ProductsTask
import purchasescore.AppConfig
import purchasescore.BillingBase
import purchasescore.EventContext
import purchasescore.LogIntent
import purchasescore.LogSettings
import purchasescore.PurchasesLog
import receipt.PostReceiptResponse
import receiptpost.PostReceiptHelper
import resources.ResourceProvider
import app.state.ComposeState
import app.state.LazyValue
import scrolling.ScrollLogic
import scrolling.ScrollMath
import scrolling.ScrollTarget
import simplecallbacks.NoOpCallback
import surveyevents.SurveyEvent
import surveyevents.SurveyEventData
import tasks.ErrorTask
import tasks.StateCallback
import tickethandlers.TicketHandler
import transactionsync.TransactionPoster
import ui.DisplayCallback
import ui.ErrorResult
import ui.InitiationSource
import ui.LogLevel
import ui.OfferPackage
import ui.OfferingContext
import ui.ProductType
import ui.PurchaseFailure
import ui.PurchasesClient
import ui.PurchasesOrchestrator
import ui.Store
import ui.TargetingInfo
import ui.TargetingRule
import ui.VerificationResult
import variables.VariableContext
import variables.VariableName
import webcontent.ContentView

/**
 * The primary constructor stores all four values unchecked, and their meaning depends entirely on
 * kind; the secondary constructors only reorder named arguments into owner, text, extra, extra2
 * and, for three of them, fix the kind.
 */
class PurchasesCallback(
    val owner: Any?,
    val text: Any?,
    val extra: Any?,
    val extra2: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Always builds kind 20, handled by bindView: owner receives the view, extra is the ready
     * callback, extra2 remembers the last loaded URL and text is the URL to show.
     */
    constructor(owner: ComposeState, extra: (() -> Unit)?, extra2: ComposeState, text: String) :
        this(owner, text, extra, extra2, 20)

    /**
     * Leaves kind to the caller; kinds 9 and 19 fit this shape because they invoke extra as the
     * error handler and extra2 as the success handler.
     */
    constructor(owner: Any?, extra: ((Any?) -> Any?)?, text: String?, extra2: ((Any?) -> Any?)?, kind: Int) :
        this(owner, text, extra, extra2, kind)

    /**
     * Always builds kind 11: text is the placement identifier, owner the targeting rule, extra the
     * paywall id and extra2 the variant id, each of which may be null to keep the existing value.
     */
    constructor(text: String?, owner: TargetingRule?, extra: String?, extra2: String?) :
        this(owner, text, extra, extra2, 11)

    /**
     * Always builds kind 0, with extra holding the app user id and extra2 the manager that
     * receives the attributes.
     */
    constructor(owner: AttributeKey, text: String?, extra2: AttributesManager, extra: String) :
        this(owner, text, extra, extra2, 0)

    /**
     * Most kinds return Unit; kind 5 returns a DisposeResult, kind 6 the resolved variable text or
     * null, kind 7 null, and kind 11 the rebuilt OfferingContext.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Kind 0 sends one attribute together with the device identifiers passed in at call
            // time.
            0 -> {
                val attributeKey = owner as AttributeKey
                val value = text as String?
                val manager = extra2 as AttributesManager
                val appUserId = extra as String
                val deviceIdentifiers = it as Map<String, String?>
                // Map plus keeps the right-hand entry on a key clash: if backendKey is k and
                // deviceIdentifiers is {k to x, d to y}, the map sent is {k to x, d to y}, so a
                // device identifier overrides the attribute value.
                manager.setAttributes(appUserId, mapOf(attributeKey.backendKey to value) + deviceIdentifiers)
                Unit
            }

            // Kind 1 routes a customer-center UI action; each branch either launches a job, starts
            // an activity or rewrites the view model's state flow, and actions matching no branch
            // do nothing.
            1 -> {
                val viewModel = owner as CustomerCenterViewModel
                val context = text as Context
                val scope = extra as CoroutineScope
                val onDismiss = extra2 as (() -> Unit)?
                val action = it as CustomerCenterAction
                if (action is PathButtonPressed) {
                    val screen = action.path
                    val purchase = action.purchase
                    val impl = viewModel as CustomerCenterViewModelImpl

                    // CUSTOM_URL and CUSTOM_ACTION give null when their url or action identifier
                    // is missing, and any other path kind also gives null.
                    val eventToTrack = when (screen.type) {
                        PathKind.MISSING_PURCHASE -> PathOutcome.MissingPurchase
                        PathKind.CANCEL -> PathOutcome.Cancel
                        PathKind.CUSTOM_URL -> screen.url?.let { url -> CustomUrlOutcome(Uri.parse(url)) }
                        PathKind.CUSTOM_ACTION -> screen.actionIdentifier?.let { actionId ->
                            CustomActionOutcome(actionId, purchase?.storeProduct?.id)
                        }
                        else -> null
                    }

                    // The event tracker is flushed only when an outcome was derived above.
                    if (eventToTrack != null) {
                        impl.eventTracker.flush()
                    }

                    // A path with a feedback survey does not run its action now; the kind 4
                    // callback built below receives the chosen option and launches the follow-up
                    // work.
                    val survey = screen.feedbackSurvey
                    if (survey != null) {
                        // Captures view model, path, purchase and context so the survey answer can
                        // be tied back to this path.
                        val onOptionSelected = PurchasesCallback(impl, screen, purchase, context, 4)
                        // update may rerun its lambda when the state changed concurrently, so
                        // every lambda here rechecks for LoadedState and returns the current state
                        // untouched otherwise.
                        impl.state.update { current ->
                            if (current is LoadedState) {
                                val data = FeedbackSurveyData(survey, onOptionSelected)
                                val destination = FeedbackSurveyDestination(data, survey.title)
                                // Pushing a destination and switching the navigation button to
                                // BACK is the pattern every navigation branch in this handler
                                // repeats.
                                current.copy(
                                    navigationState = current.navigationState.push(destination),
                                    navigationButtonType = NavigationButtonType.BACK
                                )
                            } else {
                                current
                            }
                        }
                    } else {
                        // Without a survey the path action runs in the view model's own scope
                        // rather than the scope passed in with the callback.
                        impl.viewModelScope.launch(block = PathActionJob(impl, context, purchase, screen, null, 7))
                    }
                } else if (action is PerformRestore) {
                    // Restore and dismiss-restore share ViewModelJob and differ only in its last
                    // argument, 0 or 1.
                    scope.launch(block = ViewModelJob(viewModel, null, 0))
                } else if (action is DismissRestoreDialog) {
                    scope.launch(block = ViewModelJob(viewModel, null, 1))
                } else if (action is ContactSupport) {
                    val email = action.email
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email; only the address comes from the action, subject and body are fixed
                    // text.
                    val i = Intent(Intent.ACTION_SENDTO)
                    i.data = Uri.parse("mailto:$email")
                    i.putExtra(Intent.EXTRA_SUBJECT, "Support Request")
                    i.putExtra(Intent.EXTRA_TEXT, "Support request details...")

                    // Start the email app
                    context.startActivity(Intent.createChooser(i, "Contact Support"))
                } else if (action is CloseCenter) {
                    (viewModel as CustomerCenterViewModelImpl).close(context, onDismiss)
                } else if (action is OpenPath) {
                    val screen = action.path
                    (viewModel as CustomerCenterViewModelImpl).openPath(context, screen)
                } else if (action is StartPurchase) {
                    // The job receives the Activity resolved from the context, not the context
                    // itself.
                    val activity = findActivity(context)
                    scope.launch(block = ActivityJob(viewModel, action, activity, null, 0))
                } else if (action is SelectPurchase) {
                    val purchase = action.purchase
                    val c = viewModel as CustomerCenterViewModelImpl
                    c.state.update { current ->
                        if (current is LoadedState) {
                            val config = current.configData
                            // When the config has no management screen the whole state is replaced
                            // by an ErrorState, leaving LoadedState behind.
                            val managementScreen = config.screens[ScreenType.MANAGEMENT]
                            if (managementScreen != null) {
                                // Only paths that apply to a selected purchase are shown
                                val paths = CustomerCenterViewModelImpl
                                    .computeManagementPaths(purchase, managementScreen, config.localization)
                                    .filter { path ->
                                        when (path.type) {
                                            // The when has no else and is used as a value, so it
                                            // must cover every PathKind; adding a new kind forces
                                            // a decision here.
                                            PathKind.MISSING_PURCHASE,
                                            PathKind.CUSTOM_URL,
                                            PathKind.CUSTOM_ACTION,
                                            PathKind.UNKNOWN -> false
                                            PathKind.CANCEL,
                                            PathKind.REFUND_REQUEST,
                                            PathKind.CHANGE_PLANS -> true
                                        }
                                    }
                                current.copy(
                                    managementPaths = paths,
                                    navigationState = current.navigationState.push(
                                        ManagementDestination(purchase, managementScreen.title)
                                    ),
                                    navigationButtonType = NavigationButtonType.BACK
                                )
                            } else {
                                // The same message text is logged and carried in the error state.
                                Log.e(
                                    "[Purchases]",
                                    "No management screen available in the customer center config data"
                                )
                                ErrorState(
                                    PurchaseFailure(
                                        "No management screen available in the customer center config data",
                                        ErrorResult.UnknownError
                                    )
                                )
                            }
                        } else {
                            current
                        }
                    }
                } else if (action is ManageSubscription) {
                    // This branch only reads the state, so it takes one snapshot instead of
                    // calling update; in any state other than LoadedState nothing happens.
                    val c = viewModel as CustomerCenterViewModelImpl
                    val current = c.state.value
                    if (current is LoadedState) {
                        val customerInfo = current.customerInfo
                        if (customerInfo != null) {
                            // Cached customer info is used directly; only when it is null is a
                            // fetch started on the shared client with a kind 3 handler and a kind
                            // 6 context handler.
                            c.manageSubscription(context, customerInfo)
                        } else {
                            ExtensionHelpers.fetchCustomerInfo(
                                PurchasesClient.sharedInstance,
                                ViewModelHandler(c, 3),
                                ContextHandler(6, c, context)
                            )
                        }
                    }
                } else if (action is ShowVirtualCurrencies) {
                    val state = (viewModel as CustomerCenterViewModelImpl).state
                    val data = state.value
                    if (data is LoadedState) {
                        val config = data.configData
                        // Comparing with true treats a null flag the same as false, so the virtual
                        // currency screen opens only when the flag is set.
                        if (config.support.displayVirtualCurrencies == true) {
                            state.update { latest ->
                                if (latest is LoadedState) {
                                    // The title comes from the config of the earlier snapshot, not
                                    // from latest.
                                    val title = config.localization.commonLocalizedString(
                                        LocalizationKey.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER
                                    )
                                    val r1 = VirtualCurrencyDestination(title)
                                    latest.copy(
                                        navigationState = latest.navigationState.push(r1),
                                        navigationButtonType = NavigationButtonType.BACK
                                    )
                                } else {
                                    latest
                                }
                            }
                        }
                    }
                } else if (action is CreateSupportTicket) {
                    val c = viewModel as CustomerCenterViewModelImpl
                    val state = c.state
                    val feedback = state.value
                    if (feedback is LoadedState) {
                        state.update { configData ->
                            if (configData is LoadedState) {
                                // Bundles a kind 1 ticket handler with kind 0 and kind 1 ticket
                                // callbacks for the ticket screen.
                                val ticketData = SupportTicketData(
                                    TicketHandler(c, 1),
                                    TicketCallback(c, 0),
                                    TicketCallback(c, 1)
                                )
                                // The title is read from the snapshot taken before update, named
                                // feedback here.
                                val title = feedback.configData.localization.commonLocalizedString(
                                    LocalizationKey.SUPPORT_TICKET_CREATE
                                )
                                val r1 = SupportTicketDestination(ticketData, title)
                                configData.copy(
                                    navigationState = configData.navigationState.push(r1),
                                    navigationButtonType = NavigationButtonType.BACK
                                )
                            } else {
                                configData
                            }
                        }
                    }
                } else if (action is DismissSupportTicketSuccess) {
                    val c = viewModel as CustomerCenterViewModelImpl
                    c.state.update { configData ->
                        if (configData is LoadedState) {
                            // Only hides the success message; navigation state is left as it is.
                            configData.copy(showSupportTicketSuccess = false)
                        } else {
                            configData
                        }
                    }
                } else if (action is ShowPurchaseHistory) {
                    val c = viewModel as CustomerCenterViewModelImpl
                    c.state.update { configData ->
                        if (configData is LoadedState) {
                            val header = configData.configData.localization.commonLocalizedString(
                                LocalizationKey.SCREEN_PURCHASE_HISTORY_TITLE
                            )
                            configData.copy(
                                navigationState = configData.navigationState.push(PurchaseHistoryDestination(header)),
                                navigationButtonType = NavigationButtonType.BACK
                            )
                        } else {
                            configData
                        }
                    }
                } else if (action is ShowPurchaseDetail) {
                    val path = action.purchase
                    val c = viewModel as CustomerCenterViewModelImpl
                    val state = c.state
                    val current = state.value
                    if (current is LoadedState) {
                        // A purchase without a title falls back to the purchase history screen
                        // title, computed once outside the update lambda.
                        val header = path.title ?: current.configData.localization.commonLocalizedString(
                            LocalizationKey.SCREEN_PURCHASE_HISTORY_TITLE
                        )
                        state.update { configData ->
                            if (configData is LoadedState) {
                                // The destination is keyed by the purchase's product identifier.
                                val r1 = PurchaseDetailDestination(path.productIdentifier, header)
                                configData.copy(
                                    navigationState = configData.navigationState.push(r1),
                                    navigationButtonType = NavigationButtonType.BACK
                                )
                            } else {
                                configData
                            }
                        }
                    }
                }
                Unit
            }

            // Kind 2 handles a capture result JSON: it stores the requested ids and per-id bounds
            // under the result token, scaled from page units to view pixels.
            2 -> {
                var token: String? = null
                val onResult = owner as (JSONObject) -> Any?
                val session = text as CaptureSession
                val requestedIds = extra as LinkedHashMap<String, Any?>
                val options = extra2 as JSONObject
                val result = it as JSONObject
                // optString yields an empty string for a missing token, which is treated as no
                // token, so nothing is stored, but onResult still runs.
                val rawToken = result.optString("token")
                if (rawToken.length > 0) {
                    token = rawToken
                }
                if (token != null) {
                    session.requestedIds.put(token, requestedIds)
                    // Example: a view 1080 px wide and a viewportWidth of 360 gives scale 3.0; a
                    // missing viewportWidth makes optDouble return NaN and every scaled coordinate
                    // NaN.
                    val scale = (session.view.width / options.optDouble("viewportWidth")).toFloat()
                    var parts = result.optJSONArray("parts")
                    if (parts == null) {
                        // A result without parts still records an empty bounds map for the token.
                        parts = JSONArray()
                    }
                    val boundsById = LinkedHashMap<String, PartBounds>()
                    val length = parts.length()
                    for (i in 0 until length) {
                        val part = parts.getJSONObject(i)
                        val left = part.getDouble("x").toFloat() * scale
                        val top = part.getDouble("y").toFloat() * scale
                        // JSON gives width and height while RectF takes edges, so right and bottom
                        // are origin plus size: x 10 and width 100 at scale 3 give left 30 and
                        // right 330.
                        val right = part.getDouble("width").toFloat() * scale + left
                        val bottom = part.getDouble("height").toFloat() * scale + top
                        val partRect = RectF(left, top, right, bottom)
                        val ids = part.getJSONArray("ids")
                        val idCount = ids.length()
                        for (j in 0 until idCount) {
                            val id = ids.getString(j)
                            // Only ids the caller asked for get bounds; if the same id appears in
                            // a later part, that part's bounds replace the earlier ones.
                            if (requestedIds.containsKey(id)) {
                                val anchor = part.getJSONObject("anchorBounds")
                                // Anchor coordinates are relative to the part, so the scaled part
                                // origin is added: part left 30, anchor x 5 and width 10 at scale
                                // 3 give anchor left 45 and right (10 + 5) * 3 + 30 = 75.
                                val anchorLeft = anchor.getDouble("x").toFloat() * scale + left
                                val anchorTop = anchor.getDouble("y").toFloat() * scale + top
                                val anchorX = anchor.getDouble("x")
                                val anchorWidth = anchor.getDouble("width")
                                val anchorY = anchor.getDouble("y")
                                val anchorHeight = anchor.getDouble("height")
                                val anchorRect = RectF(
                                    anchorLeft,
                                    anchorTop,
                                    (anchorWidth + anchorX).toFloat() * scale + left,
                                    (anchorHeight + anchorY).toFloat() * scale + top
                                )
                                boundsById.put(id, PartBounds(anchorRect, partRect))
                            }
                        }
                    }
                    // Stored even when empty, so every received token has an entry in partBounds.
                    session.partBounds.put(token, boundsById)
                    // In VIEW mode the bitmaps of an earlier capture stored under this token are
                    // recycled once the new bounds exist.
                    if (session.mode == CaptureMode.VIEW) {
                        val compositor = session.compositor
                        Compositor.checkMainThread()
                        if (compositor.compositedPixels != null) {
                            // Recycling is refused while composited pixels are still held by the
                            // compositor.
                            throw IllegalStateException("Composited handoff pixels are still in use")
                        }
                        val capture = compositor.captures.get(token) as Capture?
                        if (capture != null) {
                            for (item in capture.parts) {
                                val part = item as Part
                                // The isRecycled check keeps a bitmap shared by several parts from
                                // being recycled twice.
                                if (!part.bitmap.isRecycled) {
                                    part.bitmap.recycle()
                                }
                            }
                        }
                    }
                }
                // The raw result reaches onResult in every case, with or without a token.
                onResult(result)
                Unit
            }

            // Kind 3 continues after a billing connection attempt: an error is only logged, while
            // success runs withConnection with a kind 9 StateCallback and a kind 8 no-op callback.
            3 -> {
                val billing = owner as BillingWrapper
                // The Activity is held through a WeakReference, so this callback does not keep it
                // reachable.
                val activity = text as WeakReference<*>
                val messageTypes = extra as MessageTypes
                val displayCallback = extra2 as DisplayCallback
                val error = it as PurchaseFailure?

                if (error != null) {
                    PurchasesLog.handler.error(
                        "[Purchases] - ERROR",
                        String.format("Error connecting to billing client to display in-app messages: %s", error),
                        null
                    )
                } else {
                    val onConnected = StateCallback(activity, messageTypes, displayCallback, 9)
                    billing.withConnection(NoOpCallback(8), onConnected)
                }
                Unit
            }

            // Kind 4 receives the survey answer; a null option means the survey was closed and
            // simply dismisses it.
            4 -> {
                val viewModel = owner as CustomerCenterViewModelImpl
                val path = text as HelpPath
                val purchase = extra as ItemCard?
                val activityContext = extra2 as Context
                val option = it as SurveyOption?

                if (option != null) {
                    val pathType = path.type
                    val url = path.url
                    val optionId = option.id
                    val locales = viewModel.locales
                    val tracker = viewModel.eventTracker
                    val firstLocale = locales.value.get(0)
                    // The first configured locale wins and the device default is used when it is
                    // null.
                    val locale = firstLocale ?: Locale.getDefault()
                    val date = Date()
                    val isSandbox = viewModel.isSandbox
                    val localeName = locale.toString()
                    val eventData = SurveyEventData(date, isSandbox, localeName, pathType, url, optionId)
                    // The event is tracked and flushed before the follow-up job starts, so it is
                    // sent even if that job changes the screen.
                    tracker.track(SurveyEvent(eventData))
                    tracker.flush()
                    // The follow-up job gets the chosen option and the path so it can continue the
                    // path's action after the answer.
                    viewModel.viewModelScope.launch(
                        block = l0_2(viewModel, purchase, activityContext, option, path, null, 2)
                    )
                } else {
                    viewModel.dismissSurvey()
                }
                Unit
            }

            // Kind 5 registers an activity result launcher when the host is active and returns a
            // DisposeResult in every case.
            5 -> {
                val host = owner as LauncherHost
                val launcher = text as LauncherHolder
                val key = extra as LaunchKey
                val contract = extra2 as ResultContract
                if (host.isActive()) {
                    val node = host.node
                    val resultCallback = host.resultCallback
                    val extras = host.extras
                    // The reference starts empty and is filled only after register returns,
                    // because the kind 18 callback needs the Registration that does not exist
                    // until then.
                    val registrationRef = Ref.ObjectRef<Registration>()
                    val callback = StateCallback(node, resultCallback, registrationRef, 18)
                    val registry = launcher.registry
                    registry.register(key, contract, callback, extras)
                    val registration = Registration(launcher, registry)
                    // The same Registration is stored on the launcher, in the callback's reference
                    // and on the host.
                    launcher.current.set(registration)
                    registrationRef.element = registration
                    host.registration = registration
                }
                DisposeResult()
            }

            // Kind 6 turns a paywall variable id into display text for one package, given the
            // caller's locale and zero-decimal setting.
            6 -> {
                val processor = owner as i_2
                val placeholders = text as VariableContext
                val showZeroDecimalPlacePrices = placeholders.showZeroDecimalPlacePrices
                val rcPackage = extra as OfferPackage
                val storeProduct = rcPackage.product
                val locale = extra2 as Locale
                val id = it as String

                // An unknown id is logged and returns null, while a known variable that cannot be
                // resolved becomes an empty string below.
                val variableName = VariableName.byIdentifier.value[id]
                var entitlement: String? = null
                if (variableName == null) {
                    Log.e("[Purchases]", "Unknown variable: $id")
                } else {
                    entitlement = when (variableName) {
                        VariableName.APP_NAME -> {
                            // When processor.b is set, the fixed placeholder text is returned
                            // instead of the name from processor.c.
                            if (!processor.b) {
                                (processor.c as AppNameProvider).appName
                            } else {
                                "Application Name"
                            }
                        }
                        VariableName.PRICE ->
                            i_2.j(rcPackage, locale, showZeroDecimalPlacePrices)
                        VariableName.PRICE_PER_PERIOD ->
                            i_2.m(rcPackage, locale, showZeroDecimalPlacePrices)
                        VariableName.PRICE_PER_PERIOD_FULL ->
                            i_2.n(rcPackage, locale, showZeroDecimalPlacePrices)
                        // For a subscription whose period is unknown or not exactly one month the
                        // text is the i_2.m result followed by the i_2.l result over the short
                        // one-month unit in parentheses; a monthly subscription or a
                        // non-subscription gets the i_2.m result alone.
                        VariableName.TOTAL_PRICE_AND_PER_MONTH -> {
                            var done = false
                            var value: String? = null
                            if (storeProduct.type == ProductType.SUBS) {
                                val storeDuration = storeProduct.period
                                // Period(1, MONTH) is the only case that skips the combined form,
                                // so a period of three months, one year or one week all take it.
                                val firstCondition = storeDuration == null ||
                                        storeDuration.unit != PeriodUnit.MONTH ||
                                        storeDuration.value != 1
                                if (firstCondition) {
                                    value = ExtensionHelpers.unitText(
                                        Period(1, PeriodUnit.MONTH, "P1M"),
                                        locale,
                                        MeasureFormat.FormatWidth.SHORT
                                    )
                                    value = "${i_2.m(rcPackage, locale, showZeroDecimalPlacePrices)} (${i_2.l(rcPackage, locale, showZeroDecimalPlacePrices)}/$value)"
                                    done = true
                                }
                            }
                            if (!done) {
                                value = i_2.m(rcPackage, locale, showZeroDecimalPlacePrices)
                            }
                            value
                        }
                        // Same rule as the variable above, using the i_2.n result and the wide
                        // unit text.
                        VariableName.TOTAL_PRICE_AND_PER_MONTH_FULL -> {
                            var done = false
                            var value: String? = null
                            if (storeProduct.type == ProductType.SUBS) {
                                val storeDuration = storeProduct.period
                                val firstCondition = storeDuration == null ||
                                        storeDuration.unit != PeriodUnit.MONTH ||
                                        storeDuration.value != 1
                                if (firstCondition) {
                                    value = ExtensionHelpers.unitText(
                                        Period(1, PeriodUnit.MONTH, "P1M"),
                                        locale,
                                        MeasureFormat.FormatWidth.WIDE
                                    )
                                    value = "${i_2.n(rcPackage, locale, showZeroDecimalPlacePrices)} (${i_2.l(rcPackage, locale, showZeroDecimalPlacePrices)}/$value)"
                                    done = true
                                }
                            }
                            if (!done) {
                                value = i_2.n(rcPackage, locale, showZeroDecimalPlacePrices)
                            }
                            value
                        }
                        VariableName.PRODUCT_NAME -> storeProduct
                            .name
                        VariableName.SUB_PERIOD -> processor.r(rcPackage)
                        // Length and abbreviated period differ only in wide versus short unit
                        // text; a product without a period gives null, which later becomes an
                        // empty string with a warning.
                        VariableName.SUB_PERIOD_LENGTH -> {
                            val storeDuration = storeProduct.period
                            if (storeDuration != null) {
                                ExtensionHelpers.unitText(
                                    storeDuration,
                                    locale,
                                    MeasureFormat.FormatWidth.WIDE
                                )
                            } else {
                                null
                            }
                        }
                        VariableName.SUB_PERIOD_ABBREVIATED -> {
                            val storeDuration = storeProduct.period
                            if (storeDuration != null) {
                                ExtensionHelpers.unitText(
                                    storeDuration,
                                    locale,
                                    MeasureFormat.FormatWidth.SHORT
                                )
                            } else {
                                null
                            }
                        }
                        VariableName.SUB_PRICE_PER_WEEK ->
                            i_2.o(rcPackage, locale, showZeroDecimalPlacePrices)
                        VariableName.SUB_PRICE_PER_MONTH ->
                            i_2.l(rcPackage, locale, showZeroDecimalPlacePrices)
                        // Falls back to processor.r for the package when the product has no
                        // period, instead of returning null.
                        VariableName.SUB_DURATION -> {
                            val value = storeProduct.period
                            if (value != null) {
                                ExtensionHelpers.durationText(
                                    value,
                                    locale,
                                    MeasureFormat.FormatWidth.WIDE
                                )
                            } else {
                                processor.r(rcPackage)
                            }
                        }
                        // Years are restated in months before formatting: P2Y becomes Period(24,
                        // MONTH, "P24M"); other units pass through unchanged.
                        VariableName.SUB_DURATION_IN_MONTHS -> {
                            var value = storeProduct.period
                            if (value != null) {
                                if (value.unit == PeriodUnit.YEAR) {
                                    val months = value.value * 12
                                    val isoPeriod = "P${months}M"
                                    value = Period(
                                        months,
                                        PeriodUnit.MONTH,
                                        isoPeriod
                                    )
                                }
                                ExtensionHelpers.durationText(
                                    value,
                                    locale,
                                    MeasureFormat.FormatWidth.WIDE
                                )
                            } else {
                                processor.r(rcPackage)
                            }
                        }
                        VariableName.SUB_OFFER_DURATION -> {
                            val option = storeProduct.defaultOption
                            // The first offer phase is the free phase when present, otherwise the
                            // intro phase.
                            val phase = option?.freePhase ?: option?.introPhase
                            phase?.billingPeriod?.let { period ->
                                ExtensionHelpers.durationText(
                                    period,
                                    locale,
                                    MeasureFormat.FormatWidth.WIDE
                                )
                            }
                        }
                        // With only an intro phase, that phase is reported by the first offer
                        // duration and this second one resolves to null.
                        VariableName.SUB_OFFER_DURATION_2 -> {
                            val option = storeProduct.defaultOption
                            // The second phase only exists when a free phase comes first
                            val phase = if (option != null && option.freePhase != null) option.introPhase else null
                            phase?.billingPeriod?.let { period ->
                                ExtensionHelpers.durationText(
                                    period,
                                    locale,
                                    MeasureFormat.FormatWidth.WIDE
                                )
                            }
                        }
                        // A zero price uses the store's formatted text; a whole amount drops
                        // decimals only when zero-decimal prices are enabled; everything else uses
                        // the full price format.
                        VariableName.SUB_OFFER_PRICE -> {
                            val option = storeProduct.defaultOption
                            val phase = option?.freePhase ?: option?.introPhase
                            val price = phase?.price
                            if (price == null) {
                                null
                            } else if (price.amountMicros == 0L) {
                                price.formatted
                            } else if (showZeroDecimalPlacePrices && PriceFormats.isWholeAmount(price)) {
                                PriceFormats.formatWithoutDecimals(price, locale)
                            } else {
                                PriceFormats.formatPrice(price, locale)
                            }
                        }
                        // Same pricing rule as above, applied to the intro phase that follows a
                        // free phase.
                        VariableName.SUB_OFFER_PRICE_2 -> {
                            val option = storeProduct.defaultOption
                            val phase = if (option != null && option.freePhase != null) option.introPhase else null
                            val price = phase?.price
                            if (price == null) {
                                null
                            } else if (price.amountMicros == 0L) {
                                price.formatted
                            } else if (showZeroDecimalPlacePrices && PriceFormats.isWholeAmount(price)) {
                                PriceFormats.formatWithoutDecimals(price, locale)
                            } else {
                                PriceFormats.formatPrice(price, locale)
                            }
                        }
                        // Uses the discount precomputed on the placeholders context relative to
                        // the most expensive per-month package.
                        VariableName.SUB_RELATIVE_DISCOUNT -> {
                            PriceFormats.relativeDiscount(
                                processor.c as ResourceProvider,
                                placeholders.discountRelativeToMostExpensivePerMonth
                            )
                        }
                    }
                    // Reached only for known variables, so a resolved null is logged and replaced
                    // by an empty string.
                    if (entitlement == null) {
                        Log.w(
                            "[Purchases]",
                            "Could not process value for variable '$id' for package '${rcPackage.identifier}'. Please check that the product for that package matches the requirements for that variable. Defaulting to empty string."
                        )
                        entitlement = ""
                    }
                }
                entitlement
            }

            // Kind 7 records the given date for a user agent in preferences, tracking the last
            // date, a total count and a set of dates per agent key.
            7 -> {
                val storage = owner as BeatStore
                val date = text as String
                val userAgent = extra as String
                val userAgentKey = extra2 as PrefKey<*>
                val prefs = it as MutablePrefs
                val zero = 0L
                // Same date as the last recorded one: if another agent's key holds it, the date is
                // moved from that key to this agent's set.
                if ((prefs.getOrDefaultCopy(BeatStore.LAST_DATE_KEY, "") as String) == date) {
                    val storedKey = storage.findKeyForDate(prefs, date)
                    if (storedKey != null && storedKey.name != userAgent) {
                        // The move runs under the store's lock so removal and re-adding happen as
                        // one step against other writers using the same lock.
                        synchronized(storage) {
                            storage.removeDate(prefs, date)
                            val stored = prefs.getOrDefaultCopy(userAgentKey, HashSet<String>()) as Collection<String>
                            val dates = HashSet(stored)
                            dates.add(date)
                            prefs.putStrings(userAgentKey, dates)
                        }
                    }
                } else {
                    // A new date adds one to the count, after first evicting a date when the store
                    // is full.
                    val countKey = BeatStore.COUNT_KEY
                    var count = prefs.getOrDefaultCopy(countKey, zero) as Long
                    // Eviction triggers only when the count is exactly 29: the re-read count 29
                    // becomes 28 after removal and 29 again after the add below, so the stored
                    // count stays at 29.
                    if (count + 1L == 30L) {
                        // Storage is full: drop the oldest stored date
                        synchronized(storage) {
                            val storedCount = prefs.getOrDefaultCopy(countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<String> = HashSet()
                            var oldestDate: String? = null
                            // Every preference holding a string set is scanned, and the smallest
                            // date by string comparison across all of them is chosen.
                            for (entry in prefs.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<String>
                                    for (stored in value) {
                                        // With equal strings the first one found is kept, because
                                        // an equal value is skipped.
                                        if (oldestDate != null && oldestDate <= stored) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey<*>).name
                                        oldestDate = stored
                                        oldestSet = value
                                    }
                                }
                            }
                            // The set that held the chosen date is written back without it, under
                            // the key rebuilt from its name.
                            val remaining = HashSet<String?>(oldestSet)
                            remaining.remove(oldestDate)
                            prefs.putStrings(PackageResultFactory.stringSetKey(oldestKeyName), remaining)
                            count = storedCount - 1L
                            prefs.set(BeatStore.COUNT_KEY, count)
                        }
                    }
                    // A copy of the stored set is written back, so the collection read from
                    // preferences is never modified in place.
                    val stored = prefs.getOrDefaultCopy(userAgentKey, HashSet<String>()) as Collection<String>
                    val dates = HashSet(stored)
                    dates.add(date)
                    prefs.putStrings(userAgentKey, dates)
                    prefs.set(BeatStore.COUNT_KEY, count + 1L)
                    // Storing the date as last date makes a repeat call for the same date take the
                    // first branch and not count it again.
                    prefs.set(BeatStore.LAST_DATE_KEY, date)
                }
                null
            }

            // Kind 8 hands the subscription product list, the requested ids and both callbacks to
            // a kind 4 ProductsTask queued on the fetcher's dispatcher.
            8 -> {
                val fetcher = owner as ProductFetcher
                val productIds = text as LinkedHashSet<*>
                val onReceived = extra as CaptureCallback
                val onError = extra2 as ViewModelHandler
                val subscriptionProducts = it as List<*>
                Dispatcher.enqueue(
                    fetcher.dispatcher as Dispatcher,
                    ProductsTask(subscriptionProducts, productIds, fetcher, onReceived, onError, 4)
                )
                Unit
            }

            9 -> buildOfflineCustomerInfo(it)

            // Kind 10 handles an app open ad that failed to show: the ad is removed, an event is
            // emitted and the plugin call is rejected with the same message.
            10 -> {
                val adsManager = owner as AppOpenAds
                val adId = text as String
                val emitter = extra as EventEmitter
                val call = extra2 as com.getcapacitor.PluginCall
                val error = it as ShowError?
                (adsManager.ads as MutableMap<String, Any?>).remove(adId)
                // If the failed ad was current, the last remaining ad in map order that reports
                // loaded becomes current, or null when none is loaded.
                if (adsManager.currentAdUnitId == adId) {
                    // Fall back to the last ad that is still available
                    val entry = adsManager.ads.entries.lastOrNull { (it.value as AdSlot).isLoaded() }
                    adsManager.currentAdUnitId = entry?.key
                }
                // A null error falls back to a generic message and code -1.
                val message = error?.message ?: "Failed to show App Open Ad"
                val code = error?.code ?: -1
                emitter.handleEvent("appOpenAdFailedToShow", FailurePayload(code, message))
                call.reject(message, null, null, null)
                Unit
            }

            // Kind 11 builds a new OfferingContext from the old one, replacing only the fields
            // that were given.
            11 -> {
                val placementIdentifier = text as String?
                val targetingRule = owner as TargetingRule?
                val paywallId = extra as String?
                val variantId = extra2 as String?
                val oldContext = it as OfferingContext
                val placement = placementIdentifier ?: oldContext.placementIdentifier
                // A targeting rule becomes TargetingInfo from its revision and rule id; otherwise
                // the old targeting context is kept.
                val targeting = if (targetingRule != null) {
                    TargetingInfo(targetingRule.revision, targetingRule.ruleId)
                } else {
                    oldContext.targetingContext
                }
                val offeringIdentifier = oldContext.offeringIdentifier
                var context = OfferingContext(
                    offeringIdentifier, placement, targeting, oldContext.paywallId, oldContext.variantId,
                    oldContext.experimentId, oldContext.campaignId, oldContext.segmentId
                )
                // Example: paywallId p with a null variantId replaces only paywallId; both null
                // leaves a copy equal in content to the old context.
                if (paywallId != null) {
                    context = OfferingContext(
                        offeringIdentifier, placement, targeting, paywallId, oldContext.variantId,
                        oldContext.experimentId, oldContext.campaignId, oldContext.segmentId
                    )
                }
                if (variantId != null) {
                    context = OfferingContext(
                        context.offeringIdentifier, context.placementIdentifier, context.targetingContext,
                        context.paywallId, variantId, context.experimentId, context.campaignId, context.segmentId
                    )
                }
                context
            }

            12 -> handlePostReceiptResponse(it)

            // Kind 13 marks the token as sent with the given flag before passing the response's
            // customer info to the success callback.
            13 -> {
                val helper = owner as PostReceiptHelper
                val token = text as String
                val flag = extra as Boolean?
                val onSuccess = extra2 as (Any?) -> Any?
                val response = it as PostReceiptResponse
                (helper.tokenCache as SentTokenCache).markSent(token, flag)
                onSuccess(response.customerInfo)
                Unit
            }

            // Kind 14 turns a purchase failure into a kind 5 ErrorTask carrying the date, product
            // ids and poster, run through the orchestrator.
            14 -> {
                val orchestrator = owner as PurchasesOrchestrator
                val date = text as Date
                val productIds = extra as Set<*>
                val poster = extra2 as TransactionPoster
                val error = it as PurchaseFailure
                orchestrator.dispatch(ErrorTask(orchestrator, date, productIds, error, poster, 5))
                Unit
            }

            // Kind 15 posts the transactions as purchase-initiated, reading the flag and the
            // callback pair from their refs at call time, so values set after this callback was
            // built are used.
            15 -> {
                val orchestrator = owner as PurchasesOrchestrator
                val transactions = text as List<*>
                val resultFlag = extra as Ref.BooleanRef
                val callbacks = extra2 as Ref.ObjectRef<*>
                val poster = orchestrator.transactionPoster
                val allowSharing = orchestrator.allowSharingAccount()
                val appUserId = orchestrator.appUserId()
                val source = InitiationSource.PURCHASE
                val flag = resultFlag.element
                // The pair holds the success and error callbacks in first and second; either may
                // be null.
                val pair = callbacks.element as Pair<*, *>
                poster.postTransactions(
                    transactions,
                    allowSharing,
                    appUserId,
                    source,
                    flag,
                    pair.first as ((Any?, Any?) -> Any?)?,
                    pair.second as ((Any?, Any?) -> Any?)?
                )
                Unit
            }

            16 -> applyLiveValue(it)

            17 -> advanceAnimation(it)

            18 -> handleReceiptResponse(it)

            19 -> parseTermSku(it)

            20 -> bindView(it)

            else -> {
                // The default kind handles one scroll animation frame: it scrolls by the change
                // since the last frame and cancels when the scroll falls short or the stop check
                // passes.
                val previousValue = owner as Ref.FloatRef
                val scrollLogic = text as ScrollLogic
                val target = extra as ScrollTarget
                val shouldStop = extra2 as CaptureCallback
                val scope = it as FrameScope
                // Example: an animated value of 120 after 100 gives a delta of 20.
                val delta = (scope.valueState.value as Number).toFloat() - previousValue.element
                if (!ScrollMath.isNearZero(delta)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!ScrollMath.isNearZero(delta - scrollLogic.dispatchScroll(target, delta))) {
                        scope.cancel()
                        return Unit
                    }
                    previousValue.element += delta
                }
                // The stop check sees the accumulated scrolled value after this frame.
                if (shouldStop.invoke(previousValue.element) as Boolean) {
                    scope.cancel()
                }
                Unit
            }
        }
    }

    /**
     * Builds a customer info from locally known purchases, returning it through extra2, or reports
     * an error through extra when any purchase is a one-time product.
     */
    private fun buildOfflineCustomerInfo(it: Any?): Any {
        val calculator = owner as OfflineCustomerInfoCalculator
        val onError = extra as (Any?) -> Any?
        val appUserId = text as String
        val onSuccess = extra2 as (Any?) -> Any?
        val purchasedProducts = it as List<PurchasedProduct>

        // Offline entitlements only support subscriptions. If there are any one time purchases, error
        if (purchasedProducts.isNotEmpty() && purchasedProducts.any { it.transaction.type == ProductType.INAPP }) {
            val offlineCreationError = PurchaseFailure(
                "Offline entitlements are not supported for one time purchases. " +
                        "Found one time purchases. See for more info: https://rev.cat/offline-entitlements",
                ErrorResult.UnsupportedError
            )

            PurchasesLog.handler.error(
                "[Purchases] - ERROR",
                String.format(
                    "Error computing offline CustomerInfo. Will return original error. Creation error: %s",
                    offlineCreationError
                ),
                null
            )

            // The diagnostics tracker may be absent, in which case the error is only logged and
            // passed on.
            val tracker = calculator.diagnostics as DiagnosticsTracker?
            tracker?.trackError(offlineCreationError)
            onError(offlineCreationError)
            return Unit
        }

        // Mirrors a backend subscriber response: request dates at top level and a subscriber
        // object holding entitlements, subscriptions and management URL.
        val g = JSONObject()
        val now = Date()
        val date = DateStrings.format(now)

        g.put("request_date", date)
        g.put("request_date_ms", now.time)
        val containingJSONObject = JSONObject()
        containingJSONObject.put("original_app_user_id", appUserId)
        containingJSONObject.put("original_application_version", "1.0")

        val r1 = JSONObject()
        // Each entitlement id maps to the products that grant it, and the one expiring last is
        // chosen; a null expiration counts as Long.MAX_VALUE, so a non-expiring product wins over
        // any dated one.
        purchasedProducts.flatMap { entitlement ->
            entitlement.entitlements.map { id -> id to entitlement }
        }.groupBy(
            { it.first },
            { it.second }
        ).mapValues {
            it.value.maxByOrNull { p -> p.expirationDate?.time ?: Long.MAX_VALUE }
                ?: it.value.first()
        }.forEach { (entitlementId, entitlement) ->
            val entitlementObject = JSONObject()
            // Non-expiring entitlements put a null expires_date.
            val expiration = entitlement.expirationDate
            entitlementObject.put("expires_date", if (expiration != null) DateStrings.format(expiration) else null)
            entitlementObject.put("product_identifier", entitlement.productIdentifier)
            entitlementObject.put(
                "purchase_date",
                DateStrings.format(Date(entitlement.transaction.purchaseTime))
            )
            // The plan identifier is only set when the product has a base plan.
            entitlement.basePlanId?.let {
                entitlementObject.put("product_plan_identifier", it)
            }
            r1.put(entitlementId, entitlementObject)
        }
        containingJSONObject.put("entitlements", r1)
        containingJSONObject.put("first_seen", date)

        // original_purchase_date is the earliest purchase time across all products, or null for an
        // empty list.
        val earliest = purchasedProducts.minOfOrNull { it.transaction.purchaseTime }
        val r2: String?
        if (earliest != null) {
            // ISO 8601 without milliseconds
            val timeZone = IsoDates.UTC
            val calendar = GregorianCalendar(timeZone, Locale.US)
            calendar.time = Date(earliest)
            // Capacity is 19 characters for date and time plus 1 for Z or 6 for an offset such as
            // +05:30.
            val builder = StringBuilder(19 + if (timeZone.rawOffset == 0) 1 else 6)
            IsoDates.pad(builder, calendar.get(Calendar.YEAR), 4)
            builder.append('-')
            // Calendar months start at 0, so one is added.
            IsoDates.pad(builder, calendar.get(Calendar.MONTH) + 1, 2)
            builder.append('-')
            IsoDates.pad(builder, calendar.get(Calendar.DAY_OF_MONTH), 2)
            builder.append('T')
            IsoDates.pad(builder, calendar.get(Calendar.HOUR_OF_DAY), 2)
            builder.append(':')
            IsoDates.pad(builder, calendar.get(Calendar.MINUTE), 2)
            builder.append(':')
            IsoDates.pad(builder, calendar.get(Calendar.SECOND), 2)
            // getOffset includes daylight saving at that instant, while the capacity above used
            // the raw offset.
            val offset = timeZone.getOffset(calendar.timeInMillis)
            if (offset != 0) {
                // Example: an offset of -19,800,000 ms is -330 minutes, giving hours 5, minutes 30
                // and the suffix -05:30.
                val offsetMinutes = offset / 60000
                val hours = abs(offsetMinutes / 60)
                val minutes = abs(offsetMinutes % 60)
                builder.append(if (offset >= 0) '+' else '-')
                IsoDates.pad(builder, hours, 2)
                builder.append(':')
                IsoDates.pad(builder, minutes, 2)
            } else {
                builder.append('Z')
            }
            r2 = builder.toString()
        } else {
            r2 = null
        }
        containingJSONObject.put("original_purchase_date", r2)

        // One-time purchases are never listed, since any such purchase returned an error earlier.
        val r3 = JSONObject()
        containingJSONObject.put("non_subscriptions", r3)

        val r4 = JSONObject()
        // Subscriptions are keyed by product identifier, so a later purchase of the same product
        // replaces the earlier entry.
        purchasedProducts.forEach { purchase ->
            val purchaseId = purchase.productIdentifier
            val r5 = JSONObject()
            r5.put("billing_issues_detected_at", JSONObject.NULL)
            r5.put("is_sandbox", false)

            val purchaseDate = Date(purchase.transaction.purchaseTime)

            r5.put("original_purchase_date", DateStrings.format(purchaseDate))
            r5.put("purchase_date", DateStrings.format(purchaseDate))
            // The store name comes from the app config enum name in lower case.
            r5.put("store", (calculator.appConfig as AppConfig).store.name.lowercase())
            r5.put("unsubscribe_detected_at", JSONObject.NULL)
            r5.put("product_plan_identifier", purchase.basePlanId)
            val arg = purchase.expirationDate?.let { DateStrings.format(it) } ?: JSONObject.NULL
            r5.put("expires_date", arg)

            r5.put("management_url", calculator.managementUrl())
            val r6 = purchase.periodType.name.lowercase()
            r5.put("period_type", r6)

            r4.put(purchaseId, r5)
        }
        containingJSONObject.put("subscriptions", r4)

        containingJSONObject.put("management_url", calculator.managementUrl())
        g.put("subscriber", containingJSONObject)

        // Only products not expired count as active when the customer info is created.
        val filtered = purchasedProducts.filter { !it.isExpired }.map { it.productIdentifier }.toSet()

        // The result is marked as verified on device and coming from offline entitlements.
        val z = EventContext.createCustomerInfo(
            g,
            now,
            VerificationResult.VERIFIED_ON_DEVICE,
            Store.OFFLINE_ENTITLEMENTS,
            false,
            filtered
        )
        onSuccess(z)
        return Unit
    }

    /**
     * Consumes and saves one posted transaction, then reports it with the customer info from the
     * response.
     */
    private fun handlePostReceiptResponse(it: Any?): Any {
        val client = owner as PostReceiptHelper
        val transaction = text as Transaction
        val result = extra as InitiationSource
        val callback = extra2 as ((Any?, Any?) -> Any?)?
        val response = it as PostReceiptResponse
        // Uses the consume flag of the first response product matching any of the transaction's
        // product ids, and false when none matches or the info is missing.
        val shouldConsume =
            response.productInfo?.filterKeys { transaction.productIds.contains(it) }?.values?.firstOrNull()?.shouldConsume
                ?: false

        (client.billing as BillingBase).consumeAndSave(
            (client.appConfig as AppConfig).finishTransactions,
            transaction,
            shouldConsume,
            result
        )

        // The callback is optional and runs after consumeAndSave has been called.
        callback?.invoke(transaction, response.customerInfo)
        return Unit
    }

    /**
     * Applies one animation frame to an animated value, clamping it to its bounds and stopping the
     * animation when clamping changed the value.
     */
    private fun applyLiveValue(it: Any?): Any {
        val animatable = owner as AnimatedValue
        val endState = text as EndState
        val block = extra as ((Any?) -> Any?)?
        val clampingNeeded = extra2 as Ref.BooleanRef
        val scope = it as FrameScope
        AnimationStates.update(scope, animatable.internalState)

        val currentLive = scope.valueState
        val result = AnimatedValue.clamp(animatable, currentLive.value)

        // When clamping changed the value, it is written to both the internal and end state, the
        // block sees the clamped value, the frame loop is cancelled and the caller is told through
        // clampingNeeded.
        if (result != currentLive.value) {
            animatable.internalState.valueState.value = result
            endState.valueState.value = result
            block?.invoke(animatable)
            scope.cancel()
            clampingNeeded.element = true
        } else {
            // Without clamping the block still runs once per frame.
            block?.invoke(animatable)
        }
        return Unit
    }

    /**
     * Advances every looping animation of a transition for one frame, using an override time when
     * overrideState holds one.
     */
    private fun advanceAnimation(it: Any?): Any {
        val overrideState = owner as ComposeState
        val transition = text as LoopingTransition
        val durationScale = extra as Ref.FloatRef
        val scope = extra2 as CoroutineScope
        val frameTimeNanos = it as Long

        val override = overrideState.value as LazyValue<*>?
        val currentTime = if (override != null) (override.value as Number).toLong() else frameTimeNanos
        val animations = transition.animations

        // Restart on the first frame or when the duration scale changed
        if (transition.startTimeNanos == Long.MIN_VALUE ||
            durationScale.element != AnimationStates.durationScale(scope.coroutineContext)
        ) {
            transition.startTimeNanos = frameTimeNanos
            val content = animations.content
            val size = animations.size
            for (index in 0 until size) {
                (content[index] as LoopingAnimation).isFirstFrame = true
            }
            durationScale.element = AnimationStates.durationScale(scope.coroutineContext)
        }

        val scale = durationScale.element
        // A duration scale of 0 skips time: each animation jumps to its target value and is marked
        // to restart.
        if (scale == 0.0f) {
            val content = animations.content
            val size = animations.size
            for (index in 0 until size) {
                val state = content[index] as LoopingAnimation
                state.valueState.value = state.animation.targetValue
                state.isFirstFrame = true
            }
        } else {
            // Example: start 1,000,000,000 ns, current 1,500,000,000 ns and scale 2.0 give a play
            // time of 250,000,000 ns.
            val playTimeNanos = ((currentTime - transition.startTimeNanos) / scale).toLong()
            val content = animations.content
            val size = animations.size
            var allFinished = true
            for (index in 0 until size) {
                val state = content[index] as LoopingAnimation
                if (!state.isFinished) {
                    state.parent.refreshState.value = false
                    // Each animation measures elapsed time from its own first frame, so animations
                    // started later do not jump ahead.
                    if (state.isFirstFrame) {
                        state.isFirstFrame = false
                        state.startPlayTimeNanos = playTimeNanos
                    }
                    val elapsedTimeNanos = playTimeNanos - state.startPlayTimeNanos
                    state.valueState.value = state.animation.valueAt(elapsedTimeNanos)
                    state.isFinished = state.animation.isFinishedAt(elapsedTimeNanos)
                }
                if (!state.isFinished) {
                    allFinished = false
                }
            }
            // The transition reports running until every animation has finished.
            transition.isRunningState.value = !allFinished
        }
        return Unit
    }

    /**
     * Turns a receipt with its termSku response into a purchased transaction and hands it to the
     * purchases-updated listener when one is set.
     */
    private fun handleReceiptResponse(it: Any?): Any {
        val receipt = owner as Receipt
        val offeringContext = text as OfferingContext?
        val userData = extra as UserData
        val billing = extra2 as AmazonBilling
        val response = it as JSONObject

        // get throws a JSONException when termSku is missing, so the listener is never called in
        // that case.
        val sku = response.get("termSku") as String
        val transaction = ReceiptConverter.toTransaction(
            receipt, sku, offeringContext, PurchaseState.PURCHASED, userData
        )

        billing.purchasesUpdatedListener()?.onPurchasesUpdated(listOf(transaction))
        return Unit
    }

    /**
     * Reads the termSku from a receipt data response, caches it under the receipt id and passes it
     * to the success callback, or reports an error when it is missing.
     */
    private fun parseTermSku(it: Any?): Any {
        val billing = owner as AmazonBilling
        val onError = extra as (Any?) -> Any?
        val receiptId = text as String
        val onSuccess = extra2 as (Any?) -> Any?
        val response = it as JSONObject

        val logMessage = ResponseLogMessage(LogIntent.DEBUG, response, 1)
        val level = LogLevel.DEBUG
        val handler = PurchasesLog.handler
        // The log message is only rendered when the configured level allows debug output.
        if (LogSettings.level <= level) {
            handler.debug(
                LogFormat.prefixFor(level, StringBuilder("[Purchases] - ")),
                logMessage.invoke() as String
            )
        }

        var token: String? = null
        try {
            // getString throws for a missing key, which is caught so token stays null and the
            // error path runs.
            token = response.getString("termSku")
        } catch (_: JSONException) {
        }
        if (token == null) {
            onError(
                PurchaseFailure(
                    "Amazon receipt data response is missing termSku. Response:\n$response",
                    ErrorResult.UnexpectedBackendResponseError
                )
            )
        } else {
            // Caching happens before onSuccess so the callback can already find the sku in the
            // cache.
            billing.termSkuCache.putAll(mapOf(receiptId to token))
            onSuccess(token)
        }
        return Unit
    }

    /**
     * Binds a content view: stores it, attaches the ready callback and loads the URL only when it
     * differs from the one loaded last.
     */
    private fun bindView(it: Any?): Any {
        val resultHolder = owner as ComposeState
        val onReady = extra as (() -> Unit)?
        val urlState = extra2 as ComposeState
        val url = text as String
        val view = it as ContentView
        resultHolder.value = view
        view.onReady = onReady
        // The ready callback is called at once when the view already reports ready at binding
        // time.
        if (view.isReady && onReady != null) {
            onReady()
        }
        // Comparing with the remembered URL means rebinding the same URL does not reload the view.
        if (urlState.value != url) {
            urlState.value = url
            view.load(Uri.parse(url))
        }
        return Unit
    }
}
