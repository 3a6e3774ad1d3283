/*
 * Runs one deferred action picked by an integer code. Each instance pairs a target object with
 * dispatchId, and run() casts the target to the type that code expects and does that one action:
 * stopping an audio service, releasing surfaces, replaying queued keyboard commands, recreating an
 * activity, or resetting a bandwidth meter after a network change. The only state is the two
 * constructor values. A target that does not match its code fails with a ClassCastException when
 * run() executes, not when the object is built, and any code outside 0..28 runs the target as a
 * PendingJob.
 */
package app.dispatch

import app.paywall.DeferredAction
import activity.ActivityHost
import activity.PendingRunnable
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.i0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.t0_2
import bandwidth.MeterListener
import collections.Unset
import com.getcapacitor.community.safearea.SafeAreaPlugin
import com.google.firebase.storage.r_2
import com.revenuecat.purchases.ui.revenuecatui.paywalls.PaywallAssetWarmerImpl
import compat.ControllerHolder
import connection.ConnectionChannel
import credentials.SelectorError
import ee.forgr.audio.AudioPlaybackService
import ee.forgr.audio.NativeAudio
import engine.PlayerCore
import engine.SurfaceListener
import functions.TwoArgFunction
import app.helpers.TaskRunner
import io.sysatix.capacitorjs.plugins.liveupdate.LiveUpdate
import io.sysatix.capacitorjs.plugins.sqlite.Sqlite
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import jobs.PendingJob
import keyboard.KeyboardController
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import logging.LogConfig
import logging.PurchasesLog
import network.NetworkCallbackRef
import paywalls.AssetPreloader
import paywalls.PaywallCleaner
import picker.PickerController
import app.capacitor.StateHolder
import receiver.ReceiverHolder
import recreate.ActivityCallbacks
import recreate.ActivityRecreator
import requests.PendingRequest
import result.Callbacks
import results.ResultWrapper
import runner.JobRunner
import scheduler.JobScheduler
import app.holder.FlexibleHolder
import selector.SelectorController
import strings.StringUtil
import support.DataSession
import surface.SurfaceOwner
import text.InputEvent
import text.InputHolder
import toolbar.ActionHolder
import transport.Channel
import ui.LogLevel
import video.FrameCounter
import video.VideoController
import video.VsyncCallback

/**
 * target is typed Any because its real type depends on dispatchId, so each caller must pass the
 * kind of object the matching branch casts to.
 */
class DispatchRunnable(
    val target: Any,
    val dispatchId: Int
) : Runnable {

    /**
     * The scheduler argument is not stored. Code 29 has no branch of its own, so it falls to the
     * else branch and hands the job to JobRunner.runJob.
     */
    constructor(scheduler: JobScheduler, target: PendingJob) : this(target, 29)

    /**
     * Only branches 3 and 27 take a lock; every other branch relies on the thread the runnable is
     * posted to.
     */
    override fun run() {
        when (dispatchId) {
            0 -> {
                val resourceClosure = target as AudioPlaybackService
                // c() runs before the service leaves the foreground. Flag 1 for stopForeground
                // removes its notification, and stopSelf then ends the service.
                resourceClosure.c()
                resourceClosure.stopForeground(1)
                resourceClosure.stopSelf()
            }

            1 -> {
                NativeAudio.j(target as AudioAction)
            }

            2 -> {
                val resourceClosure = target as i0_2
                val owner = resourceClosure.f

                // ON_PAUSE is sent only when b is zero, and c records that it was sent so the stop
                // check below can require it.
                if (resourceClosure.b == 0) {
                    resourceClosure.c = true
                    owner.p(o_2.ON_PAUSE)
                }
                // ON_STOP needs both a zero a and an earlier pause, and d records that it was
                // sent. For example, b=0 and a=0 send ON_PAUSE then ON_STOP in one run, while b=0
                // and a=1 send only ON_PAUSE.
                if (resourceClosure.a == 0 && resourceClosure.c) {
                    owner.p(o_2.ON_STOP)
                    resourceClosure.d = true
                }
            }

            3 -> {
                val resourceClosure = target as DataSession
                // Decrements pendingCount under the lock unless the session is released. Reaching
                // exactly zero flushes, and going below zero stores an IllegalStateException
                // instead of flushing: a count of 1 becomes 0 and flushes, while 0 becomes -1 and
                // records the error.
                synchronized(resourceClosure.lock) {
                    if (!resourceClosure.released) {
                        val remaining = resourceClosure.pendingCount - 1L
                        resourceClosure.pendingCount = remaining

                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                // JVM monitors are reentrant, so taking the same lock again while
                                // it is held does not block.
                                synchronized(resourceClosure.lock) {
                                    resourceClosure.pendingError = error
                                }
                            } else {
                                resourceClosure.flush()
                            }
                        }
                    }
                }
            }

            4 -> {
                (target as DeferredAction).invoke()
            }

            5 -> {
                SafeAreaPlugin.g(target as SafeAreaPlugin)
            }

            6 -> {
                val localCreation = target as r_2
                // a() runs even when f() throws, and the exception still propagates after it.
                try {
                    localCreation.f()
                } finally {
                    localCreation.a()
                }
            }

            7 -> {
                // The captured lateinit "sample" must have been assigned before this runs
                val sample = (target as Ref.ObjectRef<*>).element
                if (sample == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sample")
                }
                val registrar = sample as TwoArgFunction

                // The registrar is called with Unset and 0 as its two arguments.
                registrar.invoke(Unset, 0)
            }

            8 -> {
                val resourceClosure = target as PendingRunnable
                // pending is cleared only after run() returns normally; if run() throws, the
                // reference stays set.
                val existingTitle = resourceClosure.pending
                if (existingTitle != null) {
                    existingTitle.run()

                    resourceClosure.pending = null
                }
            }

            9 -> {
                ActivityHost.dispatch(target as ActivityHost)
            }

            10 -> {
                val resourceClosure = target as FlexibleHolder
                // Acts only on API 32 or later with allowSpatial set, and only when state exists
                // and is closed. It then sends message 10 through the player's handler; a null
                // listener makes it a no-op.
                if (resourceClosure.options.allowSpatial && Build.VERSION.SDK_INT >= 32) {
                    val initial = resourceClosure.state
                    if (initial != null && initial.closed) {
                        val active = resourceClosure.listener as PlayerCore?
                        if (active != null) {
                            active.handler.obtain(10, null).send()
                        }
                    }
                }
            }

            11 -> {
                (target as Callbacks).onResult(null)
            }

            // Reports error code 4 through the controller's callback; branch 21 sends the same
            // error to PickerController.
            12 -> {
                (target as SelectorController).callback()
                    .onError(
                        SelectorError(
                            "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                            4
                        )
                    )
            }

            13 -> {
                (target as VideoController).frameTimer.stop()
            }

            // Decrements the frame counter by one with no lower bound check.
            14 -> {
                (target as FrameCounter).pendingFrames--
            }

            15 -> {
                val callback = target as VsyncCallback
                // Posts the callback object itself to its own choreographer, so it runs again on a
                // later vsync.
                callback.choreographer.postVsyncCallback(callback)
            }

            16 -> {
                LiveUpdate.b(target as LiveUpdate)
            }

            17 -> {
                (target as Sqlite).handleOnDestroy()
            }

            18 -> {
                val owner = target as SurfaceOwner
                val create = owner.surface
                if (create != null) {
                    // When a Surface exists, each listener's player gets a null output before the
                    // Surface is released below.
                    for (initCallbackWr in owner.listeners as CopyOnWriteArrayList<SurfaceListener>) {
                        initCallbackWr.player.setOutput(null)
                    }
                }
                // The SurfaceTexture is released before the Surface. Both fields are then nulled,
                // so a second run finds nothing to release.
                val surface = owner.surfaceTexture
                surface?.release()
                create?.release()
                owner.surfaceTexture = null
                owner.surface = null
            }

            19 -> {
                val holder = target as InputHolder
                val host = holder.host

                // pendingTask is cleared before anything else, so it ends up null whether or not
                // the commands are dropped below.
                holder.pendingTask = null
                val dispatcher = holder.commands

                // another text editor in the window has focus, just drop the queued commands
                if (!holder.inputView.isFocused) {
                    val focused = holder.inputView.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        dispatcher.clear()
                        return
                    }
                }

                val queue = dispatcher.items
                val elements = dispatcher.size

                // presentDespitePreviousEvent holds the last Start or Stop (null if neither
                // appeared), and shouldClearInput holds the keyboard wish (true shows, false
                // hides). StartInput implies show and StopInput implies hide. Show and Hide events
                // change the wish only while input has not been stopped.
                var presentDespitePreviousEvent: Boolean? = null
                var shouldClearInput: Boolean? = null

                var q = 0
                // Example: [StartInput, HideKeyboard] ends with input true and wish false, so
                // input restarts and the keyboard hides. [StopInput, ShowKeyboard] ignores the
                // show, hides the keyboard, then restarts input.
                while (q < elements) {
                    val element = queue[q] as InputEvent
                    when (element) {
                        InputEvent.StartInput -> {
                            presentDespitePreviousEvent = true
                            shouldClearInput = presentDespitePreviousEvent
                        }

                        InputEvent.StopInput -> {
                            presentDespitePreviousEvent = false
                            shouldClearInput = presentDespitePreviousEvent
                        }

                        InputEvent.ShowKeyboard, InputEvent.HideKeyboard -> {
                            if (presentDespitePreviousEvent != false) {
                                shouldClearInput = element == InputEvent.ShowKeyboard
                            }
                        }
                    }
                    q = q + 1
                }
                // The queue is emptied once all events are folded into the two flags, so each
                // command is applied at most once.
                dispatcher.clear()

                // When input starts, the restart comes before the keyboard is shown; when input
                // stops, it comes after the keyboard is hidden (below).
                if (presentDespitePreviousEvent == true) {
                    ((host.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(host.view as View)
                }

                if (shouldClearInput != null) {
                    val keyboard = (host.keyboard as ControllerHolder).controller as KeyboardController
                    if (shouldClearInput) {
                        keyboard.show()
                    } else {
                        keyboard.hide()
                    }
                }

                if (presentDespitePreviousEvent == false) {
                    ((host.inputMethodManager as Lazy<*>).value as InputMethodManager).restartInput(host.view as View)
                }
            }

            20 -> {
                val activity = target as Activity
                // Finishing activities are left alone.
                if (!activity.isFinishing) {
                    val handler = ActivityRecreator.handler
                    val method = ActivityRecreator.relaunchMethod
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // API 26/27 relaunch through the activity thread, older versions recreate()
                        if ((sdkInt != 26 && sdkInt != 27 || method != null) &&
                            (ActivityRecreator.stopMethod != null || ActivityRecreator.legacyStopMethod != null)
                        ) {
                            try {
                                // The token and activity thread are read through reflected fields;
                                // if either is null, control drops to the plain recreate() at the
                                // end.
                                val token: Any? = ActivityRecreator.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread: Any? = ActivityRecreator.threadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        // Lifecycle callbacks for this activity are registered,
                                        // and a task carrying the token is posted on the
                                        // recreator's handler before the relaunch.
                                        val callbacks = ActivityCallbacks(activity)
                                        application.registerActivityLifecycleCallbacks(callbacks)

                                        handler.post(TaskRunner(4, callbacks, token))

                                        val isO = sdkInt == 26 || sdkInt == 27

                                        try {
                                            if (isO) {
                                                // On 26/27 the reflected relaunch method is called
                                                // on the activity thread with the token and fixed
                                                // null, 0 and false arguments.
                                                method!!.invoke(
                                                    activityThread,
                                                    token,
                                                    null,
                                                    null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } catch (e: Throwable) {
                                            // The code-5 task for the application and callbacks is
                                            // posted on both the failure and success paths. The
                                            // rethrow is caught by the outer catch, which falls
                                            // back to recreate().
                                            handler.post(TaskRunner(5, application, callbacks))
                                            throw e
                                        }

                                        handler.post(TaskRunner(5, application, callbacks))
                                        return
                                    }
                                }
                            } catch (unused: Throwable) {
                                // fall back to a plain recreate() below
                            }
                        }

                        // Reached when the reflection checks fail, when the token or thread is
                        // null, or when anything above threw.
                        activity.recreate()
                    }
                }
            }

            21 -> {
                (target as PickerController).callback()
                    .onError(
                        SelectorError(
                            "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.",
                            4
                        )
                    )
            }

            22 -> {
                (target as t0_2).invoke()
            }

            23 -> {
                // Unregisters the ReceiverHolder kept in cache from the owner context.
                val resourceClosure = target as StateHolder
                (resourceClosure.owner as Context).unregisterReceiver(resourceClosure.cache as ReceiverHolder)
            }

            24 -> {
                val resourceClosure = target as ReceiverHolder
                // Playback is updated with 3 and false only while the holder's state is
                // registered.
                if (resourceClosure.state.registered) {
                    val session = resourceClosure.listener
                    session.player.updatePlayback(3, false)
                }
            }

            25 -> {
                val resourceClosure = target as PaywallCleaner
                // Nothing happens when no preloader value is present. The DEBUG line is logged
                // only when the configured level is DEBUG or lower.
                val value = resourceClosure.warmer.value as AssetPreloader?
                if (value != null) {
                    val level = LogLevel.DEBUG
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(
                            level,
                            StringBuilder("[Purchases] - "),
                            handler,
                            "Clearing Paywalls V2 web_view storage for the outgoing user."
                        )
                    }
                    // runCatching captures any failure from clearing storage for the application,
                    // so it is logged as an error instead of escaping run().
                    val failure = runCatching {
                        (value as PaywallAssetWarmerImpl).a(resourceClosure.application)
                    }.exceptionOrNull()
                    if (failure != null) {
                        PurchasesLog.handler.error(
                            "[Purchases] - ERROR",
                            "Paywalls V2 web_view storage could not be cleared.",
                            failure
                        )
                    }
                }
            }

            26 -> {
                // A null actionMode means no mode is active, so nothing is finished.
                val mode = (target as ActionHolder).actionMode
                if (mode != null) {
                    mode.finish()
                }
            }

            27 -> {
                val resourceClosure = target as NetworkCallbackRef
                // If the listener reference yields null, the network change is ignored.
                val holder = resourceClosure.listenerRef.get() as MeterListener?
                if (holder != null) {
                    val current = resourceClosure.monitor.networkType()
                    val momentThen = holder.meter

                    // All meter fields below are read and written under the meter's own monitor.
                    synchronized(momentThen) {
                        val previous = momentThen.networkType
                        // Proceeds only when the previous type is 0 or resetOnNetworkChange is
                        // set, and the type changed or no country code is known yet. For example,
                        // previous 2 with reset false is skipped, and previous 0 with current 2
                        // proceeds.
                        if ((previous == 0 || momentThen.resetOnNetworkChange) &&
                            (previous != current || momentThen.countryCode == null)
                        ) {
                            momentThen.networkType = current

                            // types 0, 1 and 8 keep the current estimate
                            if (current != 1
                                && current != 0
                                && current != 8
                            ) {
                                // The country code is set once: the telephony network country ISO
                                // if it is non-empty, otherwise the default locale's country,
                                // upper-cased either way.
                                if (momentThen.countryCode == null) {
                                    val context = momentThen.context
                                    val tm = if (context != null) {
                                        context.getSystemService("phone") as TelephonyManager?
                                    } else {
                                        null
                                    }
                                    val countryCode = tm?.networkCountryIso
                                    if (tm != null && !TextUtils.isEmpty(countryCode)) {
                                        momentThen.countryCode = StringUtil.upperCase(countryCode!!)
                                    } else {
                                        momentThen.countryCode = StringUtil.upperCase(Locale.getDefault().country)
                                    }
                                }

                                // The bitrate estimate is reset to the starting value for the new
                                // network type.
                                momentThen.bitrateEstimate = momentThen.initialEstimate(current)

                                // Elapsed time since sampleStartMs is reported only while streams
                                // are active, otherwise 0. For example, streamCount 1, start 1000
                                // and now 1500 report 500.
                                val cancelSign = SystemClock.elapsedRealtime()
                                val terminationValue =
                                    if (momentThen.streamCount > 0) (cancelSign - momentThen.sampleStartMs).toInt() else 0
                                momentThen.notifySample(
                                    terminationValue,
                                    momentThen.sampleBytes,
                                    momentThen.bitrateEstimate
                                )

                                // Starts a fresh sampling window so later samples are not mixed
                                // with data from the old network.
                                momentThen.sampleStartMs = cancelSign
                                momentThen.sampleBytes = 0L
                                momentThen.bytesTransferred = 0L
                                momentThen.elapsedTotalMs = 0L

                                val nativeQueue = momentThen.samples

                                nativeQueue.entries.clear()

                                // Besides the cleared entries, the sample queue's sort order goes
                                // back to -1 and its index and weight to 0.
                                nativeQueue.sortOrder = -1
                                nativeQueue.nextIndex = 0
                                nativeQueue.totalWeight = 0
                            }
                        }
                    }
                }
            }

            28 -> {
                // Wraps the request in a ResultWrapper with code 14 and enqueues it; the channel
                // must be a ConnectionChannel or the cast fails.
                val holder = target as PendingRequest
                val surface = holder.channel as Channel
                val continuation = ResultWrapper(holder, 14)

                (surface as ConnectionChannel).enqueue(continuation)
            }

            else -> {
                // Covers code 29 from the secondary constructor and any other unmatched code.
                JobRunner.runJob(target as PendingJob)
            }
        }
    }
}
