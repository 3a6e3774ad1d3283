/*
 * Runs one of many unrelated deferred actions, picked by the integer kind when run is called on
 * whatever thread or executor receives the task. The actions cover audio asset cleanup, overlay
 * registry bookkeeping, WebView script calls, referrer responses, billing connection results,
 * paywall preloading, text menus, WebView startup, splash screens, emoji fonts, crash reporting,
 * plugin settings, playback queues, consent forms and audio or surface release. Each task holds
 * three untyped slots, target, payload and extra, which are set once by one of the constructors.
 * run then casts them to the types its branch expects, so the constructor and the kind must agree
 * with that branch's casts. Branches 20 to 28 are handled by private helpers, and the small
 * logging helpers at the end serve the billing branches.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.ActionMode
import android.view.Surface
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.cordova.MockCordovaWebViewImpl
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzbo
import com.google.android.gms.internal.consent_sdk.zzcz
import com.google.firebase.perf.session.SessionManager
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl
import ee.forgr.audio.NativeAudio
import io.sysatix.capacitorjs.plugins.firebase.crashlytics.JavaScriptException
import java.io.File
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The slot types are checked only inside run, so a task built with a mismatched kind or slot order
 * fails at the cast when it runs, not when it is built.
 */
public class BackgroundTask : Runnable {
    /**
     * Values 0 to 28 each have their own branch in run; any other value, negative ones included,
     * falls through to the surface-release branch.
     */
    @JvmField
    public val kind: Int
    /**
     * Depending on kind this holds a String key or id, or a service object; the four constructors
     * fill it from different argument positions.
     */
    @JvmField
    public val target: Any?
    @JvmField
    public val payload: Any?
    @JvmField
    public val extra: Any?

    public constructor(kind: Int, extra: Any?, target: String?, payload: String?) {
        // This constructor takes kind first, then extra before target and payload, an order unlike
        // the other constructors, so arguments must be passed in exactly this sequence.
        this.kind = kind
        this.extra = extra
        this.target = target
        this.payload = payload
    }

    public override fun run() {
        when (kind) {
            // Kinds 0, 1 and 4 only unpack the slots and forward them, in the order shown, to
            // static helpers.
            0 -> {
                val audioId = target as String?
                val executor = extra as PreloadRequest?
                val assetPath = payload as String?
                NativeAudio.f(audioId, executor, assetPath)
            }
            1 -> {
                val assetPath = payload as NativeAudio?
                val audioId = target as String?
                val handler = extra as PlayRequest?
                NativeAudio.h(assetPath, audioId, handler)
            }
            2 -> {
                // The holder's value must be an AudioPluginHolder, whose plugin is passed as the
                // context to every later NativeAudio call in this branch.
                val result = extra as common.ValueHolder
                val assetId = target as String
                val visibility = payload as String?

                val info = result.value as AudioPluginHolder

                // All cleanup steps share this one try, so an exception in any step skips every
                // step after it and is only logged; for example, if the call to z throws, neither
                // remove call nor the file deletion runs.
                try {
                    val context = info.plugin
                    // A null result, such as for an id that was never loaded or was already
                    // cleaned up, skips only the unload; the remaining removals still run.
                    val asset = NativeAudio.N().get(assetId) as AudioAsset?

                    if (asset != null) {
                        asset.unload()
                        NativeAudio.N().remove(assetId)
                    }

                    NativeAudio.z(context, assetId)
                    NativeAudio.r(context).remove(assetId)
                    NativeAudio.o(context).remove(assetId)

                    // The extra reset, which passes null to v, runs only when the id being cleaned
                    // up equals the value n returns for this context.
                    if (assetId == NativeAudio.n(context)) {
                        NativeAudio.y(context)
                        NativeAudio.v(context, null)
                    }

                    // Delete file if exists
                    visibility?.let { path ->
                        try {
                            // The string must be a URI such as a file: URI, not a plain path; a
                            // malformed string or a non-file URI throws here and is caught by the
                            // inner catch, after the other cleanup steps have already finished.
                            val file = File(URI.create(path))
                            // The debug line is written only when delete returns true, so a delete
                            // that fails leaves no log.
                            if (file.exists() && file.delete()) {
                                Log.d("NativeAudio", "Deleted file after playOnce: $path")
                            }
                        } catch (e: Exception) {
                            Log.e("NativeAudio", "Error deleting file after playOnce: $path", e)
                        }
                    }
                } catch (e: Exception) {
                    // Only the exception message is logged here, without the stack trace, unlike
                    // the inner catch.
                    Log.e("NativeAudio", "Error during playOnce cleanup: ${e.message}")
                }
            }
            3 -> {
                // Only the engaged flag belongs to this registry instance; entries and activeKey
                // are reached through the class, so they are shared by every instance.
                val manager = payload as overlay.OverlayRegistry
                val key = target as String
                val callback = extra as overlayhandlers.OverlayCallback

                manager.engaged = false
                val map = overlay.OverlayRegistry.entries
                // The two-argument remove deletes the entry only while the key still maps to this
                // callback, so a newer callback stored under the same key survives.
                map.remove(key, callback)
                // Example: with entries {a, b} and activeKey a, removing a sets activeKey to null
                // and the loop then leaves it at b; if the map is empty it stays null; if
                // activeKey is still present, nothing changes.
                if (!map.containsKey(overlay.OverlayRegistry.activeKey)) {
                    overlay.OverlayRegistry.activeKey = null
                    // the last remaining key becomes the active one
                    for (each in map.keys) {
                        overlay.OverlayRegistry.activeKey = each
                    }
                }
            }
            4 -> {
                val serviceClass = target as SessionManager?
                val packageInfo = payload as Context?
                val configuration = extra as perfsession.SessionInfo?
                SessionManager.b(serviceClass, packageInfo, configuration)
            }
            5 -> {
                // Kinds 5 and 8 run the script string on a WebView, optionally with a result
                // callback; WebView calls must be made on its own thread, so the task has to be
                // run there.
                val manager = payload as com.getcapacitor.Bridge
                val path = target as String?
                val value = extra as ValueCallback<String>?
                manager.webView.evaluateJavascript(path, value)
            }
            6 -> {
                // Same steps as kind 3, applied to the ad overlay registry and its shared static
                // entries and activeKey.
                val adManager = payload as adoverlay.AdOverlayRegistry
                val key = target as String
                val callback = extra as adhandlers.AdOverlayCallback

                adManager.engaged = false
                val map = adoverlay.AdOverlayRegistry.entries
                map.remove(key, callback)
                if (!map.containsKey(adoverlay.AdOverlayRegistry.activeKey)) {
                    adoverlay.AdOverlayRegistry.activeKey = null
                    // the last remaining key becomes the active one
                    for (each in map.keys) {
                        adoverlay.AdOverlayRegistry.activeKey = each
                    }
                }
            }
            7 -> {
                // The task acts only while issue is, by reference, still the manager's pending
                // one, so a task for an issue that has since been replaced does nothing.
                val helper = payload as app.purchase.ElementSnapshotManager
                val issue = extra as snapshots.SnapshotIssue
                val key = target as String?
                if (helper.pendingIssue === issue) {
                    // When the issue does not ask to be saved, the key is not recorded, but
                    // complete is still called.
                    if (issue.shouldSave) {
                        helper.savedKeys.add(key)
                        helper.persist()
                    }
                    helper.complete()
                }
            }
            8 -> {
                val activity = payload as MockCordovaWebViewImpl
                val path = target as String?
                val value = extra as ValueCallback<String>?
                activity.webView.evaluateJavascript(path, value)
            }
            9 -> {
                val connection = target as referrer.ReferrerService
                val referrerDetails = payload as referrerproto.ReferrerDetails
                val installReferrerListener = extra as referrerproto.ResponseTarget
                // Kinds 9, 10 and 11 differ only in which field is set on the response; each calls
                // copyOnWrite on the builder before the static setter writes into
                // builder.instance.
                val responseBuilder = referrerproto.ReferrerResponse.newBuilder()
                responseBuilder.copyOnWrite()
                referrerproto.ReferrerResponse.setReferrerDetails(
                    responseBuilder.instance as referrerproto.ReferrerResponse,
                    referrerDetails
                )
                // The builder itself, not a built message, is handed to deliver together with the
                // listener.
                connection.deliver(responseBuilder, installReferrerListener)
            }
            10 -> {
                val billingService = target as referrer.ReferrerService
                val appInfoDetails = payload as referrerproto.AppInfoDetails
                val billingListener = extra as referrerproto.ResponseTarget
                val appInfoResponseBuilder = referrerproto.ReferrerResponse.newBuilder()
                appInfoResponseBuilder.copyOnWrite()
                referrerproto.ReferrerResponse.setAppInfo(
                    appInfoResponseBuilder.instance as referrerproto.ReferrerResponse,
                    appInfoDetails
                )
                billingService.deliver(appInfoResponseBuilder, billingListener)
            }
            11 -> {
                val billingService = target as referrer.ReferrerService
                val externalOfferDetails = payload as referrerproto.EligibilityDetails
                val listener = extra as referrerproto.ResponseTarget
                val responseWrapper = referrerproto.ReferrerResponse.newBuilder()
                responseWrapper.copyOnWrite()
                referrerproto.ReferrerResponse.setEligibility(
                    responseWrapper.instance as referrerproto.ReferrerResponse,
                    externalOfferDetails
                )
                billingService.deliver(responseWrapper, listener)
            }
            12 -> {
                // A null client slot means the result is accepted without the ownership check.
                val purchasesPossessor = target as store.StoreClient?
                val outcome = payload as billingclient.BillingConnection
                val billingResult = extra as store.StoreResult

                // Only handle results that belong to the current client
                if (purchasesPossessor == null || outcome.client === purchasesPossessor) {
                    // Codes -2 and 3 fail pending requests, 0 marks the connection ready, 4, 7 and
                    // 8 only warn, and -1, 1, 2, 6 and 12 warn and may schedule a reconnect; any
                    // other code is ignored without a log.
                    when (billingResult.responseCode) {
                        -2, 3 -> {
                            val description = billingtext.BillingText.describe(billingResult)
                            val error: purchasecore.PurchaseFailure
                            // Exact string match: only this debug message yields the longer text
                            // with the store-problem failure; any other message builds the error
                            // from the response code.
                            if (billingResult.debugMessage == "Google Play In-app Billing API version is less than 3") {
                                val message = String.format(
                                    "Billing is not available in this device. Make sure there's an account configured in Play Store. Reopen the Play Store or clean its caches if this keeps happening. Original error message: %s",
                                    description
                                )
                                error = purchasecore.PurchaseFailure(message, purchasecore.FailureCode.StoreProblemError)
                                logging.PurchasesLog.reportError(error)
                            } else {
                                val message = String.format("Billing is not available in this device. %s", description)
                                error = errors.BillingErrors.fromResponseCode(billingResult.responseCode, message)
                                logging.PurchasesLog.reportError(error)
                            }
                            // The storefront is refreshed only when a diagnostics tracker exists,
                            // its state is not DISABLED and no storefront is cached; pending
                            // requests are failed in every case of this branch.
                            val tracker = outcome.diagnostics
                            val enabledTracker =
                                if (tracker != null && tracker.state.get() != diagnostics.TrackingState.DISABLED) tracker else null
                            if (enabledTracker != null && outcome.cache.storefront() == null) {
                                outcome.refreshStorefront(false)
                            }
                            outcome.failPendingRequests(error)
                        }
                        0 -> {
                            debugLog(billingclient.ConnectionMessage(logging.LogCategory.DEBUG, outcome, 1))
                            // The listener is read under the lock on outcome but called after the
                            // lock is released.
                            val listener = synchronized(outcome) { outcome.connectionListener }
                            listener?.onConnected()
                            // Pending requests run first; the delay is then reset to 1000 ms, so
                            // the next disconnect starts its backoff from one second.
                            outcome.runPendingRequests()
                            outcome.reconnectDelayMs = 1000L
                            // This return leaves run entirely; the feature check below happens
                            // only when diagnostics exist.
                            if (outcome.diagnostics == null) {
                                return
                            }
                            // A null client skips the check and nothing is tracked.
                            val featureResult = outcome.client?.checkFeature("fff")
                            if (featureResult != null) {
                                val responseCode = featureResult.responseCode
                                // Only a -2 result is tracked; missing store or services versions
                                // are sent as empty strings.
                                if (responseCode == -2) {
                                    val tracker = outcome.diagnostics!!
                                    val debugMessage = featureResult.debugMessage
                                    val appInfo = tracker.appInfo
                                    tracker.track(
                                        diagnostics.DiagnosticsEvent.PRODUCT_DETAILS_NOT_SUPPORTED,
                                        mapOf(
                                            "play_store_version" to (appInfo.playStoreVersion ?: ""),
                                            "play_services_version" to (appInfo.playServicesVersion ?: ""),
                                            "billing_response_code" to responseCode,
                                            "billing_debug_message" to debugMessage
                                        )
                                    )
                                }
                            }
                        }
                        4, 7, 8 -> {
                            warnLog(billingclient.ResultMessage(logging.LogCategory.GOOGLE_WARNING, billingResult, 2))
                        }
                        -1, 1, 2, 6, 12 -> {
                            warnLog(billingclient.ResultMessage(logging.LogCategory.GOOGLE_WARNING, billingResult, 1))
                            // The pending flag allows only one scheduled reconnect; a further
                            // failure while one is pending only logs.
                            if (outcome.reconnectPending) {
                                warnLog(messages.StaticMessage(logging.LogCategory.WARNING, 5))
                            } else {
                                warnLog(billingclient.ConnectionMessage(logging.LogCategory.WARNING, outcome, 2))
                                outcome.reconnectPending = true
                                // The reconnect uses the current delay before it doubles, so the
                                // successive delays are 1000, 2000, 4000 up to 512000 ms, and then
                                // 900000 ms every time after that.
                                outcome.scheduleReconnect(outcome.reconnectDelayMs)
                                // doubles the delay for the next attempt, capped at 15 minutes
                                outcome.reconnectDelayMs = Math.min(outcome.reconnectDelayMs * 2, 900000L)
                            }
                        }
                    }
                }
            }
            13 -> {
                val serviceHelper = payload as paywalls.PaywallLauncher
                val currentPaywallId = target as String?
                val parameters = extra as paywalloptions.LaunchOptions?
                serviceHelper.launch(currentPaywallId, parameters)
            }
            14 -> {
                // Each style becomes a key-to-values pair; putAll replaces existing entries with
                // the same key, and a later style with a repeated key overwrites an earlier one.
                val targetMap = target as LinkedHashMap<String, Any?>
                val styleProperties = payload as List<styles.StyleEntry>
                val context = extra as Function1<Any?, Any?>

                // Convert styleProperties to a list of key-value pairs
                val mappedStyles = styleProperties.map { style ->
                    style.property().key() to store.ValueLists.valuesOf(style)
                }

                targetMap.putAll(mappedStyles)
                // The callback receives the same mutated map object, not a copy.
                context.invoke(targetMap)
            }
            15 -> {
                val testUserSettingsProcessor = target as offerings.OfferingsSnapshot
                val settingsForTesting = payload as offerings.OfferingsPreloader
                val currentApp = extra as purchasecore.OfferingItem?

                val settingsManager = testUserSettingsProcessor.offerings
                // Identifiers that have no matching offering are dropped by mapNotNull.
                val extractedFiles = offeringindex.OfferingIndex.identifiers(settingsManager)
                    .mapNotNull { file -> settingsManager.find(file) }

                // Example: with offerings A, B and C and current B, the cache gets A and C, but
                // asset URLs are still collected from all three, because the loop below uses
                // extractedFiles.
                val currentHash = if (currentApp == null) {
                    null
                } else currentApp.identifier
                val appSettings = extractedFiles
                    .filter { it.identifier != currentHash }
                val auditor = settingsForTesting.cache

                appSettings.forEach { file ->
                    auditor.add(file)
                }

                val assetWarmup = settingsForTesting.warmupHolder.value as warmup.AssetWarmup
                // Warming is skipped while the warmer value is null; the LinkedHashSet drops URLs
                // shared between offerings and keeps first-seen order.
                if (assetWarmup.warmer.value != null) {
                    val fileNames = LinkedHashSet<String>()
                    for (file in extractedFiles) {
                        val components = paywallassets.PaywallAssets.componentsOf(file)
                        // An offering without components adds no URLs.
                        val urls = if (components != null) {
                            paywallassets.PaywallAssets.assetsOf(components).urls
                        } else {
                            null
                        }
                        fileNames.addAll(urls ?: emptyList())
                    }
                    assetWarmup.warm(fileNames)
                }
            }
            16 -> {
                // runCatching also covers the cast to PaywallAssetWarmerImpl, so a failed cast or
                // a failed warm-up is logged and not rethrown.
                val config = target as warmup.AssetWarmup
                val builder = payload as warmup.AssetWarmer
                val webBuilder = extra as LinkedHashSet<String>
                runCatching {
                    val app = config.application
                    // The set becomes a list in insertion order before it is passed on.
                    val paywallV2Configs = webBuilder.toList()
                    (builder as PaywallAssetWarmerImpl).d(app, paywallV2Configs)
                }.onFailure { e ->
                    logging.PurchasesLog.handler.error(
                        "[Purchases] - ERROR",
                        "Paywalls V2 web_view warming failed.",
                        e
                    )
                }
            }
            17 -> {
                val builder = target as textmenu.TextToolbar
                val callbackBuilder = payload as textmenu.MenuCallbacks
                val parameters = extra as textmenu.MenuSession

                // startActionMode returns null when no floating menu was started; the session is
                // then closed right away.
                val mode = builder.view.startActionMode(
                    textmenu.FloatingMenuCallback(callbackBuilder),
                    ActionMode.TYPE_FLOATING
                )
                if (mode == null) {
                    parameters.close()
                }
            }
            18 -> {
                val callbackHandle = target as webstartup.StartupConfig
                val contextualHandles = payload as startupcallbacks.StartupCallback
                val webContext = extra as Context

                // The thread check runs before any of the three startup paths is chosen.
                threading.ThreadChecks.ensureBackgroundThread()
                // The order of preference is the synchronous startup, then the asynchronous one
                // wrapped in an adapter, then the fallback, which posts the callback to the main
                // looper after the user agent call.
                if (webcompat.WebFeatures.startUpSync.isSupported()) {
                    webcompat.WebViewStartup.instance.start(callbackHandle, contextualHandles)
                } else if (webcompat.WebFeatures.startUpAsync.isSupported()) {
                    val wrapped = webstartup.CallbackAdapter(contextualHandles, 0)
                    webcompat.WebViewStartup.instance.startAsync(callbackHandle, wrapped)
                } else {
                    // called only for its side effect; the user agent itself is not used
                    WebSettings.getDefaultUserAgent(webContext.applicationContext)
                    val handler = Handler(Looper.getMainLooper())
                    val call = webstartup.MainThreadCallback(contextualHandles)
                    handler.post(call)
                }
            }
            19 -> {
                val controller = target as splash.SplashController
                val activity = payload as appbase.BaseActivity
                val callback = extra as splash.SplashCallback

                // API level 31 and above gets SplashHost31; older levels get the base host.
                // install runs before the keep-on-screen condition and the exit animation are
                // registered.
                val host: splashcompat.SplashHost = if (Build.VERSION.SDK_INT >= 31) {
                    splashcompat31.SplashHost31(activity)
                } else {
                    splashcompat.SplashHost(activity)
                }
                host.install()
                host.keepOnScreen(splashconditions.KeepOnScreenCondition(controller, 16))
                // With a fade duration of zero or less, no exit animation is registered.
                if (controller.options.fadeDuration > 0) {
                    host.onExitAnimation(splashanimations.ExitAnimation(17, controller, activity))
                }
                // The content view and its pre-draw listener are stored on the controller before
                // the listener is attached.
                val view = activity.findViewById<View>(android.R.id.content)
                controller.contentView = view
                controller.preDrawListener = splash.ContentPreDrawListener(controller, callback)
                view.viewTreeObserver.addOnPreDrawListener(controller.preDrawListener)
            }
            // Kinds 20 to 28 delegate to the private helpers below, and each helper casts the same
            // three slots to its own types.
            20 -> {
                loadEmojiFont()
            }
            21 -> {
                setCustomAttribute()
            }
            22 -> {
                recordNonFatal()
            }
            23 -> {
                resolveBooleanSetting()
            }
            24 -> {
                reportPurchasesError()
            }
            25 -> {
                updateCustomerCache()
            }
            26 -> {
                dispatchPurchaseUpdate()
            }
            27 -> {
                loadConsentForm()
            }
            28 -> {
                releaseAudioTrack()
            }

            else -> {
                // Any kind outside 0 to 28 lands here, not only one specific value.
                val surfaceTextureHelper = target as video.SurfaceHelper
                val dummySurface = payload as Surface
                val releaseLatch = extra as CountDownLatch
                try {
                    // The target is cleared before the surface is released.
                    surfaceTextureHelper.setTarget(null)
                    video.SurfaceHelper.release(dummySurface)
                } finally {
                    // countDown in finally releases any thread waiting on the latch even if
                    // clearing or releasing throws; that exception still leaves run.
                    releaseLatch.countDown()
                }
            }
        }
    }

    /**
     * The kind is fixed at 7, and the slots are placed where branch 7 casts them: manager in
     * payload, issue in extra, key in target.
     */
    internal constructor(manager: app.purchase.ElementSnapshotManager, issue: snapshots.SnapshotIssue, key: String?) {
        this.kind = 7
        this.payload = manager
        this.extra = issue
        this.target = key
    }

    /**
     * Kind comes last, and the slots are taken in target, payload, extra order.
     */
    public constructor(target: Any?, payload: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * Same number of arguments as the previous constructor; a call whose second argument is
     * statically a String? resolves here, so BackgroundTask(x, "s", y, 5) stores x in payload, not
     * in target.
     */
    public constructor(payload: Any?, target: String?, extra: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.target = target
        this.extra = extra
    }

    /**
     * The kind is fixed at 0: first goes to target, last to extra and not to payload, matching the
     * casts in branch 0.
     */
    public constructor(first: String?, last: PreloadRequest?, not: String?) {
        this.kind = 0
        this.target = first
        this.extra = last
        this.payload = not
    }

    private fun loadEmojiFont() {
        val fontHost = target as com.getcapacitor.a_2
        val callback = payload as startup.InitCallback
        val executor = extra as ThreadPoolExecutor
        try {
            // A missing provider throws into this method's own catch, so the callback fails and
            // the executor shuts down just as for any other error.
            val config = emojisupport.FontProviders.find(fontHost.a)
                ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
            val loader = config.loader as emojifont.FontRequestLoader
            // The executor is set on the loader under its lock before load starts; on success it
            // is not shut down here.
            synchronized(loader.lock) {
                loader.executor = executor
            }
            config.loader.load(emojifont.LoadCallbackAdapter(callback, executor))
        } catch (t: Throwable) {
            callback.fail(t)
            executor.shutdown()
        }
    }

    private fun setCustomAttribute() {
        // Here the reporter is in extra and the key in target, unlike recordNonFatal, which reads
        // the reporter from target.
        val reporter = extra as crash.CrashReporter
        val key = target as String?
        val value = payload as String?
        val controller = reporter.controller
        try {
            (controller.metadata.customKeys as keys.CustomKeyStore).setKey(key, value)
        } catch (e: IllegalArgumentException) {
            // When the flag check does not rethrow, the fixed message about a null key is logged
            // whatever caused the exception.
            val context = controller.context
            // rethrow in debuggable builds
            if (context != null && (context.applicationInfo.flags and 2) != 0) {
                throw e
            }
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
        }
    }

    private fun recordNonFatal() {
        val reporter = target as crash.CrashReporter
        val exception = payload as JavaScriptException
        val customKeys = extra as Map<String, String>
        val controller = reporter.controller
        // The thread recorded is the one running this task, not the thread where the JavaScript
        // error arose.
        val thread = Thread.currentThread()
        val now = System.currentTimeMillis()
        val crashHandler = controller.handler
        // While the crash handler is busy, the event is dropped with no log.
        if (crashHandler != null && crashHandler.busy.get()) {
            return
        }
        // Milliseconds are truncated to whole seconds, for example 12345678 ms becomes 12345.
        val timestampSeconds = now / 1000L
        val sessionId = controller.currentSessionId()
        // With no open session, the event is logged as a warning and discarded.
        if (sessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
            return
        }
        val event = events.EventMetadata(sessionId, timestampSeconds, customKeys)
        val coordinator = controller.coordinator
        val message = "Persisting non-fatal event for session $sessionId"
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        coordinator.persistNonFatal(exception, thread, "error", event, false)
    }

    private fun resolveBooleanSetting() {
        val setting = target as String?
        val call = payload as PluginCall
        val state = extra as settings.FlagStore
        // A null setting, an unknown key, or a flag whose enabled() is null all give false; the
        // call is always resolved with {"value": ret}.
        val ret: Boolean = if (setting != null) {
            val status = state.flags[setting]
            val value = status?.enabled()
            value ?: false
        } else { false }
        val give = JSObject()
        give.put("value", ret)
        call.resolve(give)
    }

    private fun reportPurchasesError() {
        val purchase = target as store.StoreClient
        // The shared AtomicBoolean lets only the first task that flips it complete the callback
        // with false; any later task sharing it logs an error instead.
        val sentDebug = payload as AtomicBoolean
        val callback = extra as ResultCallback
        try {
            // An IllegalArgumentException from connect is logged, and the finally block still runs
            // for every outcome.
            purchase.connect()
        } catch (ex: IllegalArgumentException) {
            errorLog(billingerrors.ExceptionMessage(logging.LogCategory.GOOGLE_ERROR, ex, 1))
        } finally {
            if (sentDebug.getAndSet(true)) {
                errorLog(purchasecore.IntentMessage(logging.LogCategory.GOOGLE_ERROR, 17))
            } else {
                callback.complete(false)
            }
        }
    }

    private fun updateCustomerCache() {
        val listenerBridge = target as player.AnalyticsListenerBridge
        val listBuilder = payload as collect.ListBuilder
        val readingPeriod = extra as media.PeriodId

        val collector = listenerBridge.collector
        val periods = listBuilder.build()

        val tracker = collector.queueTracker
        val currentPlayer = collector.player

        // The tracker keeps a frozen copy of the built list.
        tracker.queue = collect.FrozenList.copyOf(periods)
        // For an empty list, playing and reading keep their previous values.
        if (!periods.isEmpty()) {
            tracker.playing = periods.get(0)
            tracker.reading = readingPeriod
        }
        // current is resolved only when it is still unset, from the player, the new queue, the
        // playing period and the period.
        if (tracker.current == null) {
            tracker.current = playback.PeriodQueueTracker.resolveCurrent(
                currentPlayer,
                tracker.queue,
                tracker.playing,
                tracker.period
            )
        }

        // The player must be a PlayerImpl, or the cast fails after the queue has already been
        // updated.
        tracker.updateTimelines((currentPlayer as player.PlayerImpl).currentTimeline())
    }

    private fun dispatchPurchaseUpdate() {
        val callback = target as player.SourceEventForwarder
        val pair = payload as Pair<*, *>
        val failure = extra as media.LoadEvent
        // pair.first must be an Int and pair.second a PeriodId; both casts happen before
        // loadCompleted is called.
        callback.owner.dispatcher.loadCompleted(pair.first as Int, pair.second as media.PeriodId, failure)
    }

    private fun loadConsentForm() {
        val modified = target as consentplugin.ConsentController
        val callActivity = payload as Activity
        val call = extra as PluginCall
        val callback = consentplugin.ConsentResultCallback(modified, call)
        val consentInformation = zza.zza(callActivity)

        // When ads can already be requested, the callback runs at once with null and neither
        // loader nor updater is touched.
        if (consentInformation.zzb().canRequestAds()) {
            // Ads can already be requested, call the callback
            callback.onResult(null)
        } else {
            val loader = consentInformation.zzd()

            loader.zzc()

            val updater = consentInformation.zzc()
            zzcz.zza()
            // The same callback is given as the second handler via callback::onResult, so it
            // receives results on this path as well.
            updater.zzb(zzbo(callActivity, callback), callback::onResult, true)
        }
    }

    private fun releaseAudioTrack() {
        val audioTrack = target as AudioTrack
        val interruptedCapability = payload as Handler
        val completion = extra as audiosink.SinkListener

        // The try/finally ensures that the completion post and the counter update happen even when
        // flush or release throws.
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            // The completion is posted only if the handler's looper thread is still alive;
            // otherwise it is skipped.
            if (interruptedCapability.looper.thread.isAlive) {
                interruptedCapability.post(webcompat.TaskRunnable(completion, 19))
            }

            synchronized(audiotrack.TrackReleaser.lock) {
                // Example: with two releases pending, the first leaves the count at 1, and the
                // second brings it to 0, shuts the executor down and clears it, so later releases
                // need a new executor.
                audiotrack.TrackReleaser.pendingCount -= 1
                if (audiotrack.TrackReleaser.pendingCount == 0) {
                    audiotrack.TrackReleaser.executor!!.shutdown()
                    audiotrack.TrackReleaser.executor = null
                }
            }
        }
    }

    // Logs at debug level when the configured level allows it.
    private fun debugLog(message: () -> Any?) {
        val level = ui.LogLevel.DEBUG
        val handler = logging.PurchasesLog.handler
        // The message lambda runs only when the configured level is at or below DEBUG, and its
        // result must be a String.
        if (logging.LogConfig.level <= level) {
            handler.debug("[Purchases] - " + level.name, message() as String)
        }
    }

    // Logs at warn level when the configured level allows it.
    private fun warnLog(message: () -> Any?) {
        val level = ui.LogLevel.WARN
        val handler = logging.PurchasesLog.handler
        // As with debugLog, the lambda is skipped below WARN, and a non-String result fails the
        // cast.
        if (logging.LogConfig.level <= level) {
            handler.warn("[Purchases] - " + level.name, message() as String)
        }
    }

    /**
     * There is no level check, so the message is always built and logged at error level.
     */
    private fun errorLog(message: () -> Any?) {
        logging.PurchasesLog.handler.error("[Purchases] - ERROR", message() as String, null)
    }
}
