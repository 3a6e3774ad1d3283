/*
 * Carries four untyped arguments and a call-site id, and performs one deferred action when run,
 * chosen by that id. The actions are: running a callable for a thread that waits on a latch,
 * loading rewarded, rewarded-interstitial or interstitial ads, invoking a plugin method,
 * presenting a paywall fragment, handing an event to a transport backend, showing a splash window,
 * moving a banner and writing session metadata to files. Each branch casts the four slots to the
 * types it expects, so the creator must pack them in exactly that order, or run fails with a
 * ClassCastException. Most branches report failure through the plugin call or a callback rather
 * than throwing.
 */
package app.dispatch

import adsdk.banner.BannerView
import adsdk.interstitial.InterstitialLoader
import adsdk.rewarded.RewardedLoader
import adsdk.rewardedinterstitial.RewardedInterstitialLoader
import ads.BannerExecutor
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import app.ads.RewardedAdLoadListener
import app.ads.RewardedAdStore
import app.ads.interstitial.InterstitialExecutor
import app.ads.interstitial.InterstitialLoadCallback
import app.ads.options.AdOptions
import app.admob.AdMobActionRunner
import app.ads.request.AdRequests
import app.ads.request.AdUnitIds
import app.ads.rewarded.RewardedInterstitialCallback
import app.ads.rewarded.RewardedInterstitialExecutor
import app.fragment.BaseFragment
import app.fragment.FragmentRegistry
import app.fragment.PendingTransaction
import app.fragment.ResultListenerEntry
import app.io.Closeables
import app.layout.AnchoredLayoutParams
import app.log.PluginLogger
import app.metadata.MetadataState
import app.metadata.store.MetadataFileStore
import app.observers.ResultLifecycleObserver
import app.purchase.bridge.ErrorState
import app.purchase.bridge.PaywallArgKey
import app.purchase.bridge.PaywallFragmentArgs
import app.purchase.bridge.PaywallHostFragment
import app.purchase.bridge.PaywallRequest
import app.purchase.bridge.ProcessCache
import app.splash.NativeSplashScreen
import app.splash.ShowOptions
import app.splash.SplashAnimatorListener
import app.splash.SplashUiRunnable
import app.transport.backend.BackendDecorator
import app.transport.callback.ScheduleCallback
import app.transport.model.EventContext
import app.transport.model.EventRecord
import app.transport.runtime.TransportDispatcher
import app.transport.store.EventStoreImpl
import app.ui.HostActivity
import com.getcapacitor.plugin.SystemBars
import com.revenuecat.purchases.capacitor.ui.RevenueCatUIPlugin
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference
import android.graphics.PixelFormat

/**
 * The slots hold untyped values, and the generic array, map and reference casts below cannot be
 * checked at runtime, so those warnings are suppressed for the class.
 */
@Suppress("UNCHECKED_CAST")
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val callSiteId: Int,
) : Runnable {
    /**
     * Ids 0 to 9 each have their own branch, 10 writes session metadata, and any other id,
     * including negatives, falls through to the interstitial load.
     */
    override fun run() {
        val t = callSiteId
        val firstArg: Any? = first
        val secondArg: Any? = second
        val thirdArg: Any? = third
        val fourthArg: Any? = fourth
        // The result and error arrays are one-element holders shared with the thread blocked on
        // the latch, which reads slot 0 of each after its await returns.
        if (t == 0) {
            // Runs the callable, stores its result or error and releases the waiting thread
            val outResult = firstArg as Array<Any?>
            val callable = secondArg as ThrowingCallable
            val outError = thirdArg as Array<Exception?>
            val latch = fourthArg as CountDownLatch
            try {
                outResult[0] = callable.call()
            } catch (e: Exception) {
                outError[0] = e
            } finally {
                // The count-down sits in finally, so the waiting thread is released whether the
                // callable returns or throws; only Exception is captured into the error slot.
                latch.countDown()
            }
            return
        } else if (t == 1) {
            // Loads a rewarded ad
            val listener = firstArg as RewardedAdStore
            val options = secondArg as AdOptions
            val call = thirdArg as com.getcapacitor.PluginCall
            val activityHolder = fourthArg as AdMobActionRunner
            // The supplier is read twice, once to resolve the ad unit id and once for the loader;
            // both reads must yield a Context or the cast throws into the catch below.
            val that = listener.contextSupplier
            try {
                // The request is built before the ad unit id is resolved because the resolver
                // takes the request as an input.
                val adRequest = AdRequests.build(options)
                val resolvedAdId = AdUnitIds.resolve(options, adRequest, listener.adSettings, that.get() as Context)
                RewardedLoader.load(
                    that.get() as Context,
                    resolvedAdId,
                    adRequest,
                    RewardedAdLoadListener(call, activityHolder, options),
                )
            } catch (ex: Exception) {
                // Any failure while building, resolving or starting the load rejects the call with
                // the exception's message; a load that starts successfully reports through the
                // listener instead.
                call.reject(ex.localizedMessage, null, ex, null)
            }
            return
        } else if (t == 2) {
            // Invokes a plugin method and keeps the call when it stays alive
            val bf = firstArg as com.getcapacitor.Bridge
            val pluginMethod = secondArg as com.getcapacitor.PluginHandle
            val pluginId = thirdArg as String
            val callToExec = fourthArg as com.getcapacitor.PluginCall
            try {
                pluginMethod.invoke(pluginId, callToExec)
                // A keep-alive call is stored under its callback id so later results can be sent
                // to it; it is stored only if invoke returned without throwing.
                if (callToExec.isKeepAlive) {
                    bf.savedCalls[callToExec.callbackId] = callToExec
                }
            } catch (e: com.getcapacitor.PluginLoadException) {
                // Load and invalid-method failures are only logged here, and the call is neither
                // resolved nor rejected by this branch.
                PluginLogger.error("Unable to execute plugin method", e)
            } catch (e: com.getcapacitor.InvalidPluginMethodException) {
                PluginLogger.error("Unable to execute plugin method", e)
            } catch (e: Exception) {
                PluginLogger.error("Serious error executing plugin", e)
                // Any other exception is logged and rethrown wrapped, so it escapes run on
                // whatever thread executes this task.
                throw RuntimeException(e)
            }
            return
        } else if (t == 3) {
            SystemBars.e(
                firstArg as SystemBars,
                secondArg as String,
                thirdArg as String,
                fourthArg as com.getcapacitor.PluginCall,
            )
            return
        } else if (t == 4) {
            // Loads a rewarded interstitial ad
            val listener = firstArg as RewardedInterstitialExecutor
            val options = secondArg as AdOptions
            val call = thirdArg as com.getcapacitor.PluginCall
            val activityHolder = fourthArg as AdMobActionRunner
            val that = listener.contextSupplier
            try {
                val adRequest = AdRequests.build(options)
                val resolvedAdId = AdUnitIds.resolve(options, adRequest, listener.adSettings, that.get() as Context)
                RewardedInterstitialLoader.load(
                    that.get() as Context,
                    resolvedAdId,
                    adRequest,
                    RewardedInterstitialCallback(call, activityHolder),
                )
            } catch (ex: Exception) {
                call.reject(ex.localizedMessage, null, ex, null)
            }
            return
        } else if (t == 5) {
            val plugin = firstArg as RevenueCatUIPlugin
            val call = secondArg as com.getcapacitor.PluginCall
            val offeringId = thirdArg as String
            val displayCloseButton = fourthArg as String
            RevenueCatUIPlugin.e(plugin, call, offeringId, displayCloseButton)
            return
        } else if (t == 6) {
            // Registers the paywall result listener, then shows the paywall fragment while the activity is started
            val activity = firstArg as HostActivity
            val requestKey = secondArg as String
            val callback = thirdArg as PaywallRequest
            // The paywall listener is read from the third slot and the error result goes to the
            // fourth; both are PaywallRequest values and may be the same object.
            val listener = callback.paywallListener
            val errorCallback = fourthArg as PaywallRequest
            val fragmentManager = activity.fragmentManager()
            val resultListener = com.getcapacitor.g_2(callback, activity, requestKey, 6)
            val lifecycleOwner = activity.lifecycleRegistry
            if (lifecycleOwner.g != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                val observer = ResultLifecycleObserver(fragmentManager, requestKey, resultListener, lifecycleOwner)
                // Putting under the request key replaces any earlier entry for the same key, and
                // that earlier entry's observer is then passed back to its own lifecycle.
                val previousListener = fragmentManager.resultListeners.put(
                    requestKey, ResultListenerEntry(lifecycleOwner, resultListener, observer)
                ) as ResultListenerEntry?
                if (previousListener != null) {
                    previousListener.lifecycle.l(previousListener.observer)
                }
                if (FragmentRegistry.isLoggable(2)) {
                    Log.v("FragmentManager", "Setting FragmentResultListener with key " + requestKey + " lifecycleOwner " + lifecycleOwner + " and listener " + resultListener)
                }
                lifecycleOwner.a(observer)
            }
            // The paywall is shown only when the comparison with STARTED is at least zero;
            // otherwise nothing is added and the error listener gets the result string "ERROR".
            if (lifecycleOwner.g.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                val purchaseLogic = callback.purchaseLogic
                if (listener != null || purchaseLogic != null) {
                    ProcessCache.cache[requestKey] = PaywallFragmentArgs(
                        listener,
                        purchaseLogic,
                    )
                }
                val fragmentManager2 = activity.fragmentManager()
                val transaction = PendingTransaction(fragmentManager2)
                val requiredEntitlementIdentifier = callback.requiredEntitlementIdentifier
                val shouldDisplayDismissButton = callback.shouldDisplayDismissButton
                val offeringIdentifier = callback.offering
                val customVariables = callback.customVariables
                val hasNonSerializableArgs = listener != null || purchaseLogic != null
                val fragmentArgs: BaseFragment = PaywallHostFragment()
                val fragmentArguments = Bundle()
                fragmentArguments.putString(PaywallArgKey.REQUEST_KEY.key(), requestKey)
                fragmentArguments.putString(PaywallArgKey.REQUIRED_ENTITLEMENT_IDENTIFIER.key(), requiredEntitlementIdentifier)
                // The double-bang means a request whose dismiss-button flag is null throws a
                // NullPointerException here, after the cache entry has already been written.
                fragmentArguments.putBoolean(PaywallArgKey.SHOULD_DISPLAY_DISMISS_BUTTON.key(), shouldDisplayDismissButton!!)
                // Offering arguments are written only when the offering is an ErrorState; its
                // reason goes under the offering identifier key and its details as a parcelable.
                if (offeringIdentifier is ErrorState) {
                    fragmentArguments.putString(PaywallArgKey.OFFERING_IDENTIFIER.key(), offeringIdentifier.reason)
                    fragmentArguments.putParcelable(PaywallArgKey.PRESENTED_OFFERING_CONTEXT.key(), offeringIdentifier.details)
                }
                if (customVariables != null) {
                    // The map is copied into a HashMap because putSerializable needs a
                    // Serializable value.
                    fragmentArguments.putSerializable(PaywallArgKey.CUSTOM_VARIABLES.key(), HashMap(customVariables))
                }
                fragmentArguments.putBoolean(PaywallArgKey.HAS_NON_SERIALIZABLE_ARGS.key(), hasNonSerializableArgs)
                val owningManager = fragmentArgs.manager
                // Arguments may not be set on a fragment whose manager has saved or stopped state,
                // so this check throws before the bundle is attached.
                if (owningManager != null && (owningManager.stateSaved || owningManager.stopped)) {
                    throw IllegalStateException("Fragment already added and state has been saved")
                }
                fragmentArgs.argumentsBundle = fragmentArguments
                // The fragment is added under the fixed tag "revenuecat-paywall-fragment" before
                // the transaction is committed.
                transaction.add(0, fragmentArgs, "revenuecat-paywall-fragment")
                transaction.commit(false, true)
            } else {
                Log.w("Purchases", "Tried to present a paywall while the activity was paused or finished. Not presenting.")
                errorCallback.resultListener.onPaywallResult("ERROR")
            }
            return
        } else if (t == 7) {
            // Hands the event to its registered backend and schedules it
            val runtime = firstArg as TransportDispatcher
            val persistedEvent = secondArg as EventContext
            val backendName = persistedEvent.backendName
            val taskCompletionSource = thirdArg as ScheduleCallback
            val eventInternal = fourthArg as EventRecord
            val logger = TransportDispatcher.LOGGER
            try {
                // The backend is looked up by the name stored with the event; an unknown name is
                // reported to the callback as an IllegalArgumentException and is not thrown.
                val backend = runtime.backendRegistry.find(backendName)
                if (backend == null) {
                    val message = "Transport backend '" + backendName + "' is not registered"
                    logger.warning(message)
                    taskCompletionSource.onScheduled(IllegalArgumentException(message))
                } else {
                    // The event is decorated by the backend and then run through the store's
                    // guard; success is signalled with null only after runGuarded returns.
                    val decorated = (backend as BackendDecorator).decorate(eventInternal)
                    val scheduler = runtime.guard
                    val schedulerTask = com.getcapacitor.g_2(runtime, persistedEvent, decorated, 7)
                    (scheduler as EventStoreImpl).runGuarded(schedulerTask)
                    taskCompletionSource.onScheduled(null)
                }
            } catch (e: Exception) {
                // Failures from lookup, decoration or the guarded run are logged and passed to the
                // callback, so the callback is called exactly once on every path.
                logger.warning("Error scheduling event " + e.message)
                taskCompletionSource.onScheduled(e)
            }
            return
        } else if (t == 8) {
            // Adds the splash view to the window and fades it in
            val nativeSplashScreen = firstArg as NativeSplashScreen
            val idToUse = secondArg as HostActivity
            val config = thirdArg as ShowOptions
            val animatorListenerAdapter = fourthArg as SplashAnimatorListener
            val settings = nativeSplashScreen.settings
            val params = WindowManager.LayoutParams()
            params.gravity = Gravity.CENTER
            // Copying the activity window's flags makes the splash window carry the same window
            // flags as the activity it covers.
            params.flags = idToUse.getWindow().getAttributes().flags
            // TRANSLUCENT lets the splash have transparent areas.
            params.format = PixelFormat.TRANSLUCENT
            try {
                // If the window manager refuses the view, the branch returns before any animation,
                // so the animator listener never fires.
                nativeSplashScreen.windowManager.addView(nativeSplashScreen.splashView, params)
            } catch (e: IllegalStateException) {
                PluginLogger.debug("Could not add splash view")
                return
            } catch (e: IllegalArgumentException) {
                PluginLogger.debug("Could not add splash view")
                return
            }
            // Immersive mode takes precedence over full screen; on API 30 and newer the work is
            // posted to the UI thread through SplashUiRunnable, and older versions set system UI
            // visibility flags directly on the splash view.
            if (settings.immersive) {
                if (Build.VERSION.SDK_INT >= 30) {
                    idToUse.runOnUiThread(SplashUiRunnable(nativeSplashScreen, idToUse, 0))
                } else {
                    nativeSplashScreen.splashView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }
            } else if (settings.fullScreen) {
                if (Build.VERSION.SDK_INT >= 30) {
                    idToUse.runOnUiThread(SplashUiRunnable(nativeSplashScreen, idToUse, 1))
                } else {
                    // This hides only the status bar.
                    nativeSplashScreen.splashView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }
            // Alpha is reset to zero before animating to one, so the fade always starts from fully
            // transparent; it runs linearly for fadeInDuration milliseconds, and the listener
            // receives its callbacks.
            nativeSplashScreen.splashView.setAlpha(0.0f)
            nativeSplashScreen.splashView.animate().alpha(1.0f).setInterpolator(LinearInterpolator()).setDuration(config.fadeInDuration.toLong()).setListener(animatorListenerAdapter).start()
            nativeSplashScreen.splashView.setVisibility(View.VISIBLE)
            val spinnerView = nativeSplashScreen.spinnerView
            if (spinnerView != null) {
                spinnerView.setVisibility(View.INVISIBLE)
                // A spinner that is still attached is removed first, because addView rejects a
                // view that already has a parent.
                if (spinnerView.getParent() != null) {
                    nativeSplashScreen.windowManager.removeView(spinnerView)
                }
                // The same centered params are reused, but with wrap-content size, so the spinner
                // sits in the middle of the screen rather than filling it.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                nativeSplashScreen.windowManager.addView(spinnerView, params)
                // The spinner is re-added even when showSpinner is false; it then stays invisible.
                if (settings.showSpinner) {
                    spinnerView.setAlpha(0.0f)
                    spinnerView.animate().alpha(1.0f).setInterpolator(LinearInterpolator()).setDuration(config.fadeInDuration.toLong()).start()
                    spinnerView.setVisibility(View.VISIBLE)
                }
            }
            return
        } else if (t == 9) {
            // Moves the banner to its new position; reloads it unless only the placement changed
            val that = firstArg as BannerExecutor
            val adViewHolder = secondArg as BannerView
            val call = thirdArg as com.getcapacitor.PluginCall
            val options = fourthArg as AdOptions
            val adPosition = options.position
            val bannerMargin = options.margin
            // The identity check rejects the update if the banner was removed or replaced after
            // this task was created.
            if (adViewHolder !== that.adView) {
                call.reject("Banner was removed or replaced before the update", null, null, null)
            } else {
                try {
                    val previousBannerOption = that.lastOptions
                    // True only when earlier options exist, the margin or position differs, and
                    // the ad id, test mode and size match. For example, BOTTOM_CENTER with margin
                    // 0 moved to TOP_CENTER with margin 10 and the same ad id skips the reload,
                    // while identical options still reload.
                    val onlyPlacementChanged = previousBannerOption != null &&
                        (previousBannerOption.margin != bannerMargin || !Objects.equals(previousBannerOption.position, adPosition)) &&
                        Objects.equals(previousBannerOption.adId, options.adId) &&
                        previousBannerOption.testMode == options.testMode &&
                        previousBannerOption.adSize == options.adSize
                    val adParams = that.container.getLayoutParams() as AnchoredLayoutParams
                    // The margin is scaled by screen density and truncated; a margin of 10 at
                    // density 2.75 gives 27.5, which becomes 27 pixels.
                    val pixels = (bannerMargin * (that.contextSupplier.get() as Context).resources.displayMetrics.density).toInt()
                    val gravity = if ("TOP_CENTER".equals(adPosition)) {
                        Gravity.TOP
                    } else if ("CENTER".equals(adPosition)) {
                        Gravity.CENTER
                    } else {
                        Gravity.BOTTOM
                    }
                    // Any unrecognised position falls back to bottom.
                    adParams.gravity = gravity or Gravity.CENTER_HORIZONTAL
                    // The array holds left, top, right and bottom, in the order passed to
                    // setMargins. Only TOP_CENTER gets a top margin and only BOTTOM_CENTER a
                    // bottom margin, so CENTER and unknown positions get none.
                    that.margins[2] = 0
                    that.margins[0] = 0
                    that.margins[1] = if ("TOP_CENTER".equals(adPosition)) pixels else 0
                    that.margins[3] = if ("BOTTOM_CENTER".equals(adPosition)) pixels else 0
                    adParams.setMargins(that.margins[0], that.margins[1], that.margins[2], that.margins[3])
                    that.container.setLayoutParams(adParams)
                    // Requesting insets again after the layout change lets inset handling run with
                    // the new gravity and margins.
                    that.container.requestApplyInsets()
                    if (!onlyPlacementChanged) {
                        adViewHolder.loadRequest(AdRequests.build(options))
                    }
                    if (adViewHolder === that.adView) {
                        that.lastOptions = options
                    }
                    call.resolve()
                } catch (ex: Exception) {
                    call.reject(ex.localizedMessage, null, ex, null)
                }
            }
            return
        } else if (t != 10) {
            // Loads an interstitial ad
            val runtime = firstArg as InterstitialExecutor
            val options = secondArg as AdOptions
            val call = thirdArg as com.getcapacitor.PluginCall
            val viewHolder = fourthArg as AdMobActionRunner
            try {
                val adRequest = AdRequests.build(options)
                // The ad unit id is resolved with the context supplier's Context, while the loader
                // receives the Context from the activity supplier.
                val resolvedAdId = AdUnitIds.resolve(options, adRequest, runtime.adSettings, runtime.contextSupplier.get() as Context)
                val context = runtime.activitySupplier.get() as Context
                InterstitialLoader.load(
                    context,
                    resolvedAdId,
                    adRequest,
                    InterstitialLoadCallback(call, viewHolder),
                )
            } catch (ex: Exception) {
                call.reject(ex.localizedMessage, null, ex, null)
            }
            return
        } else {
            // Persists user id, key values and rollouts state for a session
            val manager = firstArg as MetadataState
            val session = secondArg as String
            val keyValuesMap = thirdArg as Map<*, *>
            val rolloutsStateForSession = fourthArg as List<*>
            val appExecutor = manager.store as MetadataFileStore
            val rolloutAssociationsState = manager.userIdRef as AtomicMarkableReference<*>
            // The user id is written only when the reference is non-null; the reference's mark is
            // not consulted.
            if (rolloutAssociationsState.getReference() as String? != null) {
                appExecutor.writeUserId(session, rolloutAssociationsState.getReference() as String)
            }
            // Key data and rollouts are each written only when non-empty, so an empty map or list
            // leaves the existing files for the session untouched.
            if (!keyValuesMap.isEmpty()) {
                appExecutor.writeKeyData(session, keyValuesMap, false)
            }
            if (!rolloutsStateForSession.isEmpty()) {
                // Rollouts state is kept in a per-session file named "rollouts-state".
                val storedRolloutsState = appExecutor.fileStore.sessionFile(session, "rollouts-state")
                if (rolloutsStateForSession.isEmpty()) {
                    MetadataFileStore.clearFile(storedRolloutsState, "Rollout state is empty for session: " + session)
                } else {
                    var rolloutsStateWriter: BufferedWriter? = null
                    try {
                        val rolloutsStateJSON = MetadataFileStore.rolloutsToJson(rolloutsStateForSession)
                        // FileOutputStream opens without append, so the JSON replaces the file's
                        // previous contents.
                        rolloutsStateWriter = BufferedWriter(OutputStreamWriter(FileOutputStream(storedRolloutsState), MetadataFileStore.CHARSET))
                        rolloutsStateWriter.write(rolloutsStateJSON)
                        rolloutsStateWriter.flush()
                    } catch (e: Exception) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Error serializing rollouts state.",
                            e,
                        )
                        // After a failed serialization or write, the file is passed to safeDelete.
                        MetadataFileStore.safeDelete(storedRolloutsState)
                    } finally {
                        // Closing happens in finally and accepts a null writer, which covers a
                        // failure before the writer was created.
                        Closeables.closeOrLog(rolloutsStateWriter, "Failed to close rollouts state file.")
                    }
                }
            }
            return
        }
    }
}
