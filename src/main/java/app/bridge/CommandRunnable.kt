/*
 * Packs many small deferred actions into one Runnable. The integer kind picks a branch in run, and
 * the untyped slots second and first carry that branch's operands, which it casts to the types it
 * expects. A caller builds an instance with a kind and matching operands, then hands it to a
 * thread, handler or view to run later. A mismatch between kind and operands surfaces only as a
 * ClassCastException when run executes. Branches act on ad, audio, billing, credential, projection
 * and playback objects but keep no state of their own, and every kind not matched from 0 to 28
 * falls into the final playback-analytics branch.
 */
package app.bridge

import android.app.Application
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import audio.ArtworkTarget
import app.dispatch.AudioAsset
import audio.MediaSessionCallback
import app.dispatch.AudioPlugin
import base.BaseActivity
import billing.BillingWrapper
import billing.ErrorReportTask
import billing.ReconnectTask
import bridge.JsMessageQueue
import com.getcapacitor.PluginCall
import com.getcapacitor.cordova.MockCordovaWebViewImpl
import com.google.android.gms.common.internal.i0_2
import com.google.firebase.storage.v_2
import common.MediaUtil
import common.Sink
import credentialerrors.CredentialError
import credentialerrors.UnknownCredentialError
import credentials.CredentialCallback
import credentials.CredentialResponse
import delivery.DeliveryContext
import delivery.DeliveryRuntime
import dispatch.CommandDispatcher
import ee.forgr.audio.NativeAudio
import errors.NoBranchMatchedError
import events.Event
import events.EventDispatcher
import extractor.SeekIndex
import extractor.UnseekableIndex
import host.BackDispatcher
import host.HostActivity
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import lambdas.ParamsCallback
import lifecycle.ListenerRegistry
import media.PlaybackFailure
import messages.LogMessage
import notify.EventCallback
import observers.BackObserver
import params.EnabledParam
import params.SourceParam
import params.SupportedParam
import payload.Payloads
import platform.AppInfo
import playback.CounterSnapshot
import playback.ErrorEvent
import playback.PlaybackEngine
import player.BasicPlayer
import priority.DeliveryPriority
import projection.PendingProjection
import projection.ProjectionOverlay
import projection.ProjectionQueue
import purchases.LogCategory
import purchases.LogCategoryMappings
import purchases.LogConfig
import purchases.LogSettings
import reports.ReportSender
import session.PlaybackSession
import session.PlayerBridge
import signin.SignInController
import source.MediaPeriodRef
import source.ProgressivePeriod
import store.LoggingLevel
import store.StoreError
import store.StoreErrorCode
import text.LogFormat
import wrappers.ListenerWrapper

/**
 * kind selects the branch in run. second and first are its operands, named by the order each
 * branch reads them rather than by meaning, and either may be null where a branch casts to a
 * nullable type.
 */
class CommandRunnable(
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val first: Any?,
) : Runnable {

    /**
     * Convenience form for kind 22: the Application goes into second and the callback into first,
     * while the host argument is accepted but not stored.
     */
    constructor(host: AppInfo, app: Application, loader: ParamsCallback) : this(
        kind = 22,
        second = app,
        first = loader,
    )

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // compareAndSet lets this branch reject the call only while the shared flag is still
            // false, and sets it to true so any other holder of the same flag using compareAndSet
            // cannot answer the call a second time.
            0 -> {
                val completed = second as AtomicBoolean
                val call = first as PluginCall
                if (completed.compareAndSet(false, true)) {
                    call.reject("Native ad snapshot visual state timed out", null, null, null)
                }
            }

            1 -> {
                val controller = second as NativeAdController
                val call = first as PluginCall
                // The controller gets the call's data and a PluginCallCallback built around the
                // same call, so its outcome is tied back to that call.
                controller.handle(call.data, PluginCallCallback(call, 0))
            }

            2 -> {
                val sender = second as ReportSender
                val latch = first as CountDownLatch
                // Requests an immediate upload at the highest priority; failures are ignored.
                try {
                    val transport = sender.transport
                    val priority = DeliveryPriority.HIGHEST
                    val context = (transport.context as DeliveryContext).withPriority(priority)
                    DeliveryRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                }
                // Counted down after the try, so a waiting thread is released even when the upload
                // throws an Exception.
                latch.countDown()
            }

            // Both operands go unchanged to a static NativeAudio helper.
            3 -> NativeAudio.d(second as NativeAudio?, first as PluginCall?)

            // Both operands go unchanged to a static NativeAudio helper.
            4 -> NativeAudio.l(second as ArtworkTarget?, first as Bitmap?)

            5 -> {
                val callback = second as MediaSessionCallback
                val assetId = first as String?
                val plugin = callback.plugin
                // Only a valid asset id reaches the stop sequence; otherwise the media-session
                // request does nothing.
                if (NativeAudio.isStringValid(assetId)) {
                    // The five NativeAudio steps run in this order on the callback's plugin and
                    // asset id, and an Exception from any of them skips the rest and is only
                    // logged.
                    try {
                        NativeAudio.J(plugin, assetId, false, 0.0)
                        NativeAudio.M(1, plugin, assetId)
                        NativeAudio.y(plugin)
                        NativeAudio.v(plugin, null)
                        NativeAudio.E(plugin, assetId, "remoteStop")
                    } catch (e: Exception) {
                        Log.e("NativeAudio", "Error stopping audio from media session", e)
                    }
                }
            }

            6 -> {
                val asset = second as AudioPlugin
                val latch = first as CountDownLatch
                val players = asset.players
                try {
                    asset.stop()
                    // Iterating a copy keeps the loop intact if the live list changes during a
                    // release; the live list is cleared only after the loop.
                    val list = ArrayList<Any?>(players)
                    for (item in list) {
                        val player = item as ExoPlayer
                        // A failed release is logged and the loop goes on, so one bad player does
                        // not leave the others unreleased.
                        try {
                            (player as PlaybackEngine).release()
                        } catch (e: Exception) {
                            Log.w("RemoteAudioAsset", "Error releasing player", e)
                        }
                    }
                    // After releasing, the asset is reset to an empty, unprepared state at index
                    // 0.
                    players.clear()
                    asset.prepared = false
                    asset.currentIndex = 0
                } finally {
                    latch.countDown()
                }
            }

            7 -> {
                val asset = second as AudioAsset
                val player = first as ExoPlayer?
                if (player != null && (player as BasicPlayer).isPlaying()) {
                    val volume = asset.volume
                    (player as PlaybackEngine).setVolume(volume)
                }
            }

            8 -> {
                val handlers = second as v_2
                val listener = first
                i0_2.h(listener)
                // The listener leaves the HashMap, the ConcurrentLinkedQueue and the shared
                // registry under one lock, so code synchronizing on that same lock never sees it
                // in only some of them.
                synchronized((handlers.e as com.google.firebase.storage.r_2).a) {
                    (handlers.d as HashMap<Any?, Any?>).remove(listener)
                    (handlers.c as ConcurrentLinkedQueue<Any?>).remove(listener)
                    ListenerRegistry.shared.remove(listener)
                }
            }

            // first is passed to the sink unchanged and may be null.
            9 -> (second as Sink).accept(first)

            10 -> {
                val period = second as ProgressivePeriod
                val seekIndex = first as SeekIndex
                // With no headers the extractor's index is kept, otherwise an UnseekableIndex is
                // stored; the duration is still read from the extractor's index in both cases.
                period.seekIndex = if (period.headers == null) seekIndex else UnseekableIndex(-9223372036854775807L)
                period.durationUs = seekIndex.durationUs()
                // Live only when the length is unknown and the index reports exactly the duration
                // value passed to UnseekableIndex above; the flag then picks dataType 7 instead of
                // 1.
                val live = !period.lengthKnown && seekIndex.durationUs() == -9223372036854775807L
                period.live = live
                period.dataType = if (live) 7 else 1
                // An already prepared period reports the new duration, index and live flag to its
                // listener; an unprepared one goes through maybeFinishPrepare instead.
                if (period.prepared) {
                    period.listener.onSourceInfoRefreshed(period.durationUs, seekIndex, live)
                } else {
                    period.maybeFinishPrepare()
                }
            }

            // View.post queues first on the view's UI thread message queue, so it runs after the
            // work already queued there.
            11 -> (second as View).post(first as Runnable)

            12 -> {
                val fired = second as Ref.BooleanRef
                val callback = first as (Boolean) -> Unit
                // The shared flag makes the callback fire at most once, with false; if the flag is
                // already set, nothing happens.
                if (!fired.element) {
                    fired.element = true
                    callback.invoke(false)
                }
            }

            13 -> {
                val overlay = second as ProjectionOverlay
                val callback = first as Function1<*, *>
                // Identity check: the overlay is dismissed only while it still waits on this exact
                // callback, so a stale run after a newer callback was installed does nothing.
                if (overlay.pendingCallback === callback) {
                    overlay.dismiss(false)
                }
            }

            14 -> {
                val pending = second as PendingProjection
                val queue = first as ProjectionQueue
                val onReady = pending.onReady
                // A pending projection with an onReady action runs it at once; one without it is
                // put on the queue instead.
                if (onReady != null) {
                    onReady.invoke()
                } else {
                    queue.enqueue(pending)
                }
            }

            15 -> {
                val activity: BaseActivity = second as HostActivity
                val dispatcher = first as BackDispatcher
                // Registers a BackObserver built from the dispatcher and this activity on the
                // activity's lifecycle registry; androidx LifecycleRegistry expects addObserver to
                // be called on the main thread.
                activity.lifecycleRegistry.addObserver(BackObserver(dispatcher, activity, 1))
            }

            16 -> {
                val bridgeMode = second as MockCordovaWebViewImpl.CapacitorEvalBridgeMode
                val queue = first as JsMessageQueue
                // At most one script is taken per run, and an empty queue evaluates nothing;
                // evaluateJavascript is given no result callback.
                val script = queue.popScript()
                if (script != null) {
                    bridgeMode.a.evaluateJavascript(script, null)
                }
            }

            17 -> {
                val dispatcher = second as EventDispatcher
                val event = first as Event
                // Only the event's name and payload are passed on, not the Event object itself.
                dispatcher.dispatch(event.name, event.payload)
            }

            18 -> (second as (StoreError) -> Unit).invoke(first as StoreError)

            19 -> {
                val wrapper = second as BillingWrapper
                val request = first as Pair<*, *>
                // remove returns true only for a request still pending, so this timeout logs,
                // re-arms and fails a request at most once, and does nothing if the request was
                // already removed.
                if (wrapper.pendingRequests.remove(request)) {
                    val category = LogCategory.GOOGLE_WARNING
                    val message = LogMessage(category, 2)
                    // The switch map turns the category's ordinal into a group number, and each
                    // group picks debug, error, warn or info output. The debug, warn and info
                    // groups print only when LogSettings.level is at or below their level, while
                    // the error group always prints.
                    when (LogCategoryMappings.`$SwitchMap$purchases$LogCategory`[category.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LoggingLevel.DEBUG
                            val sink = LogConfig.handler
                            if (LogSettings.level.compareTo(level) <= 0) {
                                sink.debug(
                                    LogFormat.prefixed(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String,
                                )
                            }
                        }

                        2, 6, 12, 14 ->
                            LogConfig.handler.error("[Purchases] - ERROR", message.invoke() as String, null)

                        3, 10, 11, 13 -> {
                            val level = LoggingLevel.WARN
                            val sink = LogConfig.handler
                            if (LogSettings.level.compareTo(level) <= 0) {
                                sink.warn(
                                    LogFormat.prefixed(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String,
                                )
                            }
                        }

                        4, 7 -> {
                            val level = LoggingLevel.INFO
                            val sink = LogConfig.handler
                            if (LogSettings.level.compareTo(level) <= 0) {
                                sink.info(
                                    LogFormat.prefixed(level, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String,
                                )
                            }
                        }

                        else -> throw NoBranchMatchedError(0)
                    }
                    val client = wrapper.client
                    if (client != null) {
                        // Re-arms the connection timeout while the same client is still connecting.
                        var startTime: Number? = null
                        var attempt = 0L
                        synchronized(wrapper) {
                            var connecting = false
                            // A client counts as still connecting only when it is current, is not
                            // the one being disconnected, is not ready and reports state 1 under
                            // its own lock. These checks and the start-time read share the wrapper
                            // lock, so they describe one moment.
                            if (wrapper.client === client && wrapper.disconnectingClient !== client && !client.isReady()) {
                                val state = synchronized(client.lock) { client.state }
                                if (state == 1) {
                                    connecting = true
                                }
                            }
                            if (connecting) {
                                val started: Number? = wrapper.connectionStartTime
                                if (started != null) {
                                    startTime = started
                                    attempt = wrapper.connectionAttempt.get()
                                }
                            }
                        }
                        val start = startTime
                        if (start != null) {
                            val elapsed = (wrapper.clock.invoke() as Number).toLong() - start.toLong()
                            // Example: started at 4000 with the clock at 7500 gives elapsed 3500
                            // and a delay of 6500; a negative elapsed counts as 0, capping the
                            // delay at 10000, and elapsed above 10000 gives a delay of 0.
                            val remaining = 10000L - (if (elapsed < 0L) 0L else elapsed)
                            val delay = if (remaining >= 0L) remaining else 0L
                            // The task gets the client and the attempt count read under the lock,
                            // not values read afresh later.
                            wrapper.handler.postDelayed(ReconnectTask(wrapper, client, attempt, 0), delay)
                        }
                    }
                    (request.first as (StoreError) -> Unit).invoke(
                        StoreError(
                            "Timed out waiting for the billing service to connect.",
                            StoreErrorCode.StoreProblemError,
                        )
                    )
                }
            }

            20 -> {
                val callback = second as CredentialCallback<*, Any?>
                val error = first as Exception
                // Only the exception's message is carried into the UnknownCredentialError, passed
                // as given even when null.
                callback.onError(UnknownCredentialError(error.message))
            }

            21 -> {
                val command = second as Runnable
                val dispatcher = first as CommandDispatcher
                // Catching Throwable keeps a failing command from escaping run. The failure is
                // logged, and if the dispatcher has a main handler, an ErrorReportTask carrying
                // the throwable is posted there.
                try {
                    command.run()
                } catch (e: Throwable) {
                    LogConfig.handler.error("[Purchases] - ERROR", "Exception running command: $e", null)
                    val handler = dispatcher.mainHandler as Handler?
                    if (handler != null) {
                        handler.post(ErrorReportTask(e, 1))
                    }
                }
            }

            22 -> {
                val app = second as Application
                val callback = first as ParamsCallback
                // The payload maps the three parameter keys to the app description and two fixed
                // "true" strings, and is passed to the callback once.
                val description = AppInfo.describe(app)
                val sourceKey = SourceParam.instance.key
                val enabledKey = EnabledParam.instance.key
                val supportedKey = SupportedParam.instance.key
                callback.invoke(
                    Payloads.wrap(
                        mapOf(
                            sourceKey to description,
                            enabledKey to "true",
                            supportedKey to "true",
                        )
                    )
                )
            }

            // first goes to onError as is, with no cast to a specific error type.
            23 -> (second as CredentialCallback<*, Any?>).onError(first)

            24 -> {
                val controller = second as SignInController
                val response = first as CredentialResponse
                // The controller's callback is fetched at run time, so the response reaches
                // whichever callback is current then.
                controller.callback().onResult(response)
            }

            25 -> {
                val controller = second as SignInController
                // The ref is read only now, so onError gets whatever element holds when this runs,
                // possibly null.
                val failure = first as Ref.ObjectRef<*>
                (controller.callback() as CredentialCallback<*, Any?>).onError(failure.element)
            }

            26 -> {
                val controller = second as SignInController
                val error = first as CredentialError
                controller.callback().onError(error)
            }

            27 -> {
                val wrapper = second as ListenerWrapper
                // The wrapper's delegate is cast to PlaybackSession, and that session's error
                // listener receives the failure.
                val failure = first as PlaybackFailure
                (wrapper.delegate as PlaybackSession).errorListener.onError(failure)
            }

            28 -> {
                val bridge = second as PlayerBridge
                val failure = first as PlaybackFailure
                val holder = bridge.player
                val tag = MediaUtil.TAG
                // Queues an ErrorEvent holding the failure on the engine's listener set under
                // event id 25.
                holder.engine.listeners.queueEvent(25, ErrorEvent(failure))
            }

            else -> {
                val bridge = second as PlayerBridge
                val counters = first as CounterSnapshot
                synchronized(counters) {}
                val holder = bridge.player
                val tag = MediaUtil.TAG
                val collector = holder.engine.analytics
                // The event time is taken for the collector's current period, then sent with id
                // 1020 and an EventCallback carrying that time and the counter snapshot.
                val eventTime = collector.eventTimeFor(collector.periodQueue.current as MediaPeriodRef)
                collector.send(eventTime, 1020, EventCallback(eventTime, counters, 29))
            }
        }
    }
}
