package app.bridge

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import app.admob.AdMobHostBridge
import app.animation.AnimatedPair
import app.animation.AnimationJob
import app.animation.AnimationRunner
import app.animation.MotionSpec
import app.backend.LogMessage
import app.purchases.callbacks.PurchasesCallback
import app.callbacks.Callbacks
import app.purchase.ElementSnapshotManager.CaptureSession
import app.purchase.ElementSnapshotManager
import app.core.LogContext
import app.core.LogSettings
import app.core.PurchasesLog
import app.core.RequestMode
import app.details.DetailEvent
import app.details.DetailEventSource
import network.ApiException
import app.fetch.FetchRequest
import app.paywall.ComposableLambdaWrapper
import app.paywall.SwitchLambda4
import app.functions.Producer
import app.identity.IdentityManager
import app.identity.IdentityRequest
import app.listener.PurchaseListener
import app.logformat.LogFormat
import app.openad.AppOpenAdCache
import app.parsing.PurchaseParser
import ui.AppState
import ui.ContextMenuAction
import ui.CustomerInfo
import ui.ErrorResult
import ui.LogLevel
import app.purchases.PurchasesErrorCode
import app.purchases.RequestListener
import ui.StoreType
import app.reducers.StateReducer
import app.requests.RequestHandle
import app.billing2.DetailState
import app.paywall3.ErrorState
import app.status.FetchContext
import app.store.ProductType
import app.store.ProductTypes
import app.store.StorePurchase
import app.text.TextUtils2
import app.video.CompletionListener
import app.video.PlayerEventCallback
import app.video.PreparedListener
import app.video.VideoPlayerState
import app.video.VideoSizeListener
import java.util.concurrent.atomic.AtomicReference

// Runs one of several captured actions, chosen by kind.
class ActionLambda : Function0<Any?> {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own branch, and every other value runs
     * the video-preparation branch at the end.
     */
    @JvmField
    val kind: Int

    /**
     * The four slots change meaning with kind: each branch casts them to its own types. A
     * constructor call whose slots do not match its kind compiles, but fails with a
     * ClassCastException only when invoke runs.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    constructor(kind: Int, third: String?, first: Any?, second: Any?, fourth: Any?) {
        // The parameter order here is kind, third, first, second, fourth, so callers pass the
        // third slot second.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Always builds a kind 1 action, laying out the slots the way that branch reads them: uri in
     * second, appUserID in third, isLogin in first, registry in fourth.
     */
    constructor(
        uri: UndefinedValue?,
        appUserID: String?,
        isLogin: NumberValue?,
        registry: com.google.android.gms.ads.nativead.i_2?,
    ) {
        kind = 1
        second = uri
        third = appUserID
        first = isLogin
        fourth = registry
    }

    /**
     * Positional form: the slots come in order and kind comes last.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Every branch returns Unit except kind 1, which returns the stored native ad or null.
     */
    override fun invoke(): Any? = when (kind) {
        // Takes the pending payload and clears it before the check, so a payload is sent at most
        // once. When the check fails, the payload is dropped, not kept.
        0 -> run {
            val selected = first as NumberValue
            val self = second as UndefinedValue
            val newActiveOffering = third as String
            val oldActiveOffering = fourth as String
            val toClose = selected.pendingPayload
            selected.pendingPayload = null
            // Dispatches only if the map still holds this same instance (identity, not equality)
            // under the new key and a payload was waiting. It sends under the old key with the
            // flag false.
            if (self.entries[newActiveOffering] === selected && toClose != null) {
                self.dispatch(oldActiveOffering, toClose, false)
            }
            Unit
        }

        // Returns the ad only while the entry under appUserID is still this exact object. After
        // the entry is replaced or removed, the same action yields null.
        1 -> run {
            val self = second as UndefinedValue
            val appUserID = third as String
            val network = first as NumberValue
            val nativeAd = fourth as com.google.android.gms.ads.nativead.i_2?
            if (self.entries[appUserID] !== network) null else nativeAd
        }

        2 -> run {
            val ref = first as kotlin.jvm.internal.Ref.BooleanRef
            val capture = second as ElementSnapshotManager
            val session = third as CaptureSession
            val out = fourth as PurchasesCallback
            // failCapture takes the session before the manager, which is not the order the slots
            // are stored in.
            ElementSnapshotManager.failCapture(ref, session, capture, out)
            Unit
        }

        3 -> run {
            val httpClient = first as IdentityManager
            val request = second as IdentityRequest
            val it = third as RequestHandle
            val json = fourth as RequestListener
            // The current user id is read once. The same value goes into the log message and the
            // backend request.
            val baseUrl = httpClient.currentUserId()
            val logContext = LogContext.USER
            val message = LogMessage(logContext, baseUrl, request, 9)
            // Logs the message at the level that belongs to the log context.
            when (logContext.ordinal + 1) {
                // The branch depends on the USER context's position plus one. DEBUG, WARN and INFO
                // print only when LogSettings.level is at or below that level. The error branch
                // has no such gate and always prints.
                1, 5, 8, 9 -> {
                    val level = LogLevel.DEBUG
                    if (LogSettings.level <= level) {
                        PurchasesLog.handler.debug(
                            LogFormat.withLevel(level, StringBuilder("[Purchases] - ")),
                            message.invoke() as String
                        )
                    }
                }
                2, 6, 12, 14 -> {
                    PurchasesLog.handler.error("[Purchases] - ERROR", message.invoke() as String, null)
                }
                3, 10, 11, 13 -> {
                    val level = LogLevel.WARN
                    if (LogSettings.level <= level) {
                        PurchasesLog.handler.warn(
                            LogFormat.withLevel(level, StringBuilder("[Purchases] - ")),
                            message.invoke() as String
                        )
                    }
                }
                4, 7 -> {
                    val level = LogLevel.INFO
                    if (LogSettings.level <= level) {
                        PurchasesLog.handler.info(
                            LogFormat.withLevel(level, StringBuilder("[Purchases] - ")),
                            message.invoke() as String
                        )
                    }
                }
                else -> throw ApiException(0)
            }
            val telemetry = httpClient.backend
            // The in-background flag is read when the action runs, not when it is built, and
            // RequestMode.fromFlag turns it into the request mode.
            val persistDeviceIdentifiers = httpClient.settings.inBackground.get()
            // The backend answers through BackendCallback with tag 4, which holds the manager,
            // user id, request, listener and handle for the reply.
            telemetry.requestUser(
                baseUrl,
                RequestMode.fromFlag(persistDeviceIdentifiers),
                BackendCallback(httpClient, baseUrl, request, json, it, 4),
            )
            Unit
        }

        4 -> run {
            val header = first as ErrorState
            val products = second as DetailState
            val left = third as DetailEvent
            // The reducer runs on the state and the event payload first. Only then does the error
            // state handle the event, so handle sees the state after the reduction.
            StateReducer.reduce(header, products, left, (fourth as DetailEventSource).payload)
            header.handle(left)
            Unit
        }

        5 -> run {
            val ad = first as AppOpenAdCache
            val oid = third as String
            val callback = second as AdMobHostBridge
            val call = fourth as com.getcapacitor.PluginCall
            // The loaded unit becomes current before the event fires. The same JSObject is both
            // emitted and used to resolve the plugin call.
            ad.currentAdUnitId = oid
            val response = com.getcapacitor.JSObject()
            response.put("adUnitId", oid)
            callback.handleEvent("appOpenAdLoaded", response)
            call.resolve(response)
            Unit
        }

        6 -> run {
            val ad = first as AppOpenAdCache
            val oid = third as String
            val callback = second as AdMobHostBridge
            val call = fourth as com.getcapacitor.PluginCall
            // The closed unit is removed first, so it cannot be picked again as current below.
            ad.ads.remove(oid)
            if (ad.currentAdUnitId == oid) {
                // Falls back to the last entry in map iteration order whose ad reports loaded. If
                // no loaded ad is left, current becomes null.
                ad.currentAdUnitId = ad.ads.entries.lastOrNull { it.value.isLoaded() }?.key
            }
            callback.handleEvent("appOpenAdClosed", com.getcapacitor.JSObject())
            call.resolve()
            Unit
        }

        7 -> run {
            val json = first as AtomicReference<*>
            val httpClient = second as Callbacks
            val state = third as AppState
            val request = fourth as FetchRequest
            // The reference holds the result of an earlier step. A non-null error goes to onError
            // and skips both the status fetch and the load.
            val error = json.get() as ErrorResult?
            if (error != null) (httpClient.onError as Function1<ErrorResult, *>).invoke(error)
            else {
                // Status is refreshed for the current user with the background flag and read
                // context before load runs with true.
                state.statusFetcher.fetch(
                    state.settingsProvider.current().inBackground,
                    state.currentUserId(),
                    FetchContext.Read,
                    false,
                )
                state.load(request, true)
            }
            Unit
        }

        8 -> run {
            val app = first as AppState
            val appUserID = third as String
            val handled = second as Function0<*>
            val json = fourth as Callbacks
            val environmentDetector = app.identity
            // Both callbacks are built before validation. The scheduler wrapper is used only on
            // the success path, while the created callback also gets the validation errors.
            val diagnosticsScheduler = ComposableLambdaWrapper(app, appUserID, handled, json)
            val createdCallback = ContextMenuAction(app, handled, json, 4)
            // The preview-mode check covers both the current and the requested id, and it runs
            // before the blank check. So a preview session reports UnsupportedError even for a
            // blank id.
            if (environmentDetector.currentUserId() == "\$RC_PREVIEW_MODE_USER" || appUserID == "\$RC_PREVIEW_MODE_USER") {
                val error = ErrorResult("Operation not supported in UI preview mode", PurchasesErrorCode.UnsupportedError)
                PurchasesLog.logError(error)
                // Neither validation failure reaches the backend: the error is logged and handed
                // straight to the callback.
                createdCallback.invoke(error)
            } else if (TextUtils2.isBlank(appUserID)) {
                val error = ErrorResult(
                    "Error logging in: appUserID can't be null, empty or blank",
                    PurchasesErrorCode.InvalidAppUserIdError
                )
                PurchasesLog.logError(error)
                createdCallback.invoke(error)
            } else {
                val logContext = LogContext.USER
                val message = LogMessage(logContext, environmentDetector, appUserID, 8)
                // Logs the message at the level that belongs to the log context.
                when (logContext.ordinal + 1) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        if (LogSettings.level <= level) {
                            PurchasesLog.handler.debug(
                                LogFormat.withLevel(level, StringBuilder("[Purchases] - ")),
                                message.invoke() as String
                            )
                        }
                    }
                    2, 6, 12, 14 -> {
                        PurchasesLog.handler.error("[Purchases] - ERROR", message.invoke() as String, null)
                    }
                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        if (LogSettings.level <= level) {
                            PurchasesLog.handler.warn(
                                LogFormat.withLevel(level, StringBuilder("[Purchases] - ")),
                                message.invoke() as String
                            )
                        }
                    }
                    4, 7 -> {
                        val level = LogLevel.INFO
                        if (LogSettings.level <= level) {
                            PurchasesLog.handler.info(
                                LogFormat.withLevel(level, StringBuilder("[Purchases] - ")),
                                message.invoke() as String
                            )
                        }
                    }
                    else -> throw ApiException(0)
                }
                // The current id is captured before the request and passed to BackendCallback (tag
                // 3) next to the requested appUserID, so the reply can tell both ids apart.
                val headers = environmentDetector.currentUserId()
                val telemetry = environmentDetector.backend
                val persistDeviceIdentifiers = environmentDetector.settings.inBackground.get()
                telemetry.requestUser(
                    appUserID,
                    RequestMode.fromFlag(persistDeviceIdentifiers),
                    BackendCallback(environmentDetector, headers, appUserID, createdCallback, diagnosticsScheduler, 3),
                )
            }
            Unit
        }

        9 -> run {
            val state = first as AppState
            val client = second as CustomerInfo
            val productContext = third as StorePurchase
            val purchaseFlow = fourth as Map<*, *>
            // Customer info is cached before any listener check, so the cache updates even when no
            // listener is found and nothing else happens.
            state.customerInfoCache.store(client)
            // Only the first product id is used, both to find the listener and in the error text.
            // An empty id list throws here.
            val purchasedProductId = productContext.productIds[0]
            val purchase = state.listenerFor(purchasedProductId, purchaseFlow[purchasedProductId] as PurchaseListener?)
            if (purchase != null) {
                val config = state.config
                // True only on the Play Store with strict matching on, for a non-IN_APP type whose
                // parsed purchase JSON has acknowledged set to false. A missing key counts as
                // acknowledged, and a parse that yields null gives false.
                val overrideMultiple = config.store === StoreType.PLAY_STORE &&
                        config.strictPurchaseMatching &&
                        ProductTypes.fromCode(productContext.typeCode) != ProductType.IN_APP &&
                        (PurchaseParser.parse(productContext)
                            ?.let { !it.json.optBoolean("acknowledged", true) } ?: false)
                // Non-null only when overrideMultiple holds and an option id exists; the option id
                // is then cut at ':' by TextUtils2.beforeDelimiter.
                val escapedPurchasedProductId =
                    productContext.optionId?.takeIf { overrideMultiple }
                        ?.let { TextUtils2.beforeDelimiter(it, ':') }
                // A base plan that Google Play completed the order for, when it is not the one being bought.
                val similarPurchase = escapedPurchasedProductId
                    ?.let { escapedProductId ->
                        val originalProductInfo = client.storedPurchases()[purchasedProductId]
                            ?.takeIf { it.orderId != null && it.orderId == productContext.orderId }
                        // Yields the stored base plan only when the stored purchase has the same
                        // non-null order id as this purchase, its base plan differs from the
                        // chosen option, and that plan is recorded as purchased. The record is
                        // read while holding the lock on state.
                        originalProductInfo?.basePlanId?.takeIf { basePlanId ->
                            basePlanId != escapedProductId && synchronized(state) {
                                state.purchasedBasePlans[purchasedProductId]?.contains(basePlanId) ?: false
                            }
                        }
                    }
                // With no conflicting base plan, success is posted to the listener through
                // SwitchLambda4 with tag 22. Otherwise the listener gets an error instead.
                if (similarPurchase == null) state.post(
                    SwitchLambda4(purchase, productContext, client, 22)
                )
                else {
                    // The placeholders take, in order: the order id, the conflicting base plan,
                    // the product id and the option id being bought.
                    val error = ErrorResult(
                        "Google Play completed order %s for base plan %s of %s, not for the option being purchased (%s). Check CustomerInfo for the active subscription.".format(
                            productContext.orderId,
                            similarPurchase,
                            productContext.productIds[0],
                            productContext.optionId,
                        ),
                        PurchasesErrorCode.ProductAlreadyPurchasedError
                    )
                    PurchasesLog.logError(error)
                    state.deliverError(purchase, error)
                }
            }
            Unit
        }

        10 -> run {
            val state = second as AnimatedPair
            val first = this.first as Float
            val second = third as Float
            val animationSpec = fourth as MotionSpec
            // The animation restarts only when either bound changes. Repeating the same start and
            // end keeps the running job untouched.
            if (first != state.start || second != state.end) {
                state.start = first
                state.end = second
                // A new job replaces the old one, going from the new start to the new end with the
                // default easing. Setting running, clearing completed and marking dirty lets the
                // runner pick it up.
                state.animation = AnimationJob(animationSpec, AnimationRunner.defaultEasing, first, second, null)

                val h = state.holder.running
                h.setValue(true)
                state.completed = false
                state.dirty = true
            }
            Unit
        }

        else -> run {
            val state = first as VideoPlayerState
            val videoUri = second as Uri
            val preparedCallback = third as PlayerEventCallback
            val surfaceBridge = fourth as PlayerEventCallback
            state.setError(null)
            // The player is created through the factory only on first use and kept in state. Its
            // audio session id is copied, or 0 if reading it throws, and the current surface is
            // attached if one exists.
            val player = state.player ?: (state.playerFactory.invoke() as MediaPlayer).also { created ->
                state.player = created
                val audioSessionProvider = state.playerState
                state.playerState = audioSessionProvider.copy(
                    audioSessionId = try {
                        created.audioSessionId
                    } catch (e: Exception) {
                        0
                    },
                )
                val onError = state.surface
                if (onError != null) {
                    try {
                        created.setSurface(onError)
                    } catch (e: Exception) {
                        Log.e("[Purchases]", "TextureVideoView: Could not attach media surface: ${e.message}", e)
                    }
                }
            }
            // Displayed state is reset before preparing, whether the player is new or reused: not
            // prepared, size 0 by 0, not playing.
            state.playerState = state.playerState.copy(
                prepared = false,
                videoWidth = 0,
                videoHeight = 0,
                playing = false,
            )
            state.completed = false
            // Queued progress updates are removed, so ticks from the previous source stop while
            // the new one prepares.
            state.handler.removeCallbacks(state.progressUpdater)

            try {
                // reset returns a reused player to the idle state, which MediaPlayer requires
                // before setDataSource. This also detaches the surface, so it is set again just
                // after.
                player.reset()
                val onError = state.surface
                if (onError != null) player.setSurface(onError)
                else {
                    Log.w(
                        "[Purchases]",
                        "TextureVideoView: Preparing media player without a surface." +
                                "Audio may play before video is attached."
                    )
                }
                player.isLooping = state.looping
                // Only muting sets the volume. When not muted, the player keeps whatever volume it
                // had.
                if (state.muted) player.setVolume(0.0f, 0.0f)

                // Listeners are registered before prepareAsync, so the prepared and size callbacks
                // cannot fire before they are in place.
                player.setOnPreparedListener(PreparedListener(state, preparedCallback))
                player.setOnVideoSizeChangedListener(VideoSizeListener(state, surfaceBridge))
                player.setOnCompletionListener(CompletionListener(state))
                player.setDataSource(state.context, videoUri)
                // Prepares in the background and returns at once. Readiness arrives through
                // PreparedListener. Any exception in this block is logged, not rethrown, and the
                // state stays unprepared.
                player.prepareAsync()
            } catch (e: Exception) {
                Log.e("[Purchases]", "TextureVideoView: Could not prepare media player: ${e.message}", e)
            }
            Unit
        }
    }
}
