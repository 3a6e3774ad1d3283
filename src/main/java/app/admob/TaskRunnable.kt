/*
 * A single Runnable that runs one of many unrelated deferred jobs, chosen by an integer opcode:
 * waiting for a banner's parent view, loading a banner, storing a crash-report user ID, attaching
 * a lifecycle, reconciling player state, forwarding media metrics, following audio routing,
 * tearing down video playback, timing out store requests and starting web profile warmup. Each
 * branch casts target and payload to the types it expects, so whoever builds the task must pair
 * the opcode with matching argument types, or a ClassCastException is thrown. Opcode 17 is the
 * only branch that chains to another job: it posts a new TaskRunnable with opcode 18 to the
 * holder's handler. Any opcode outside 0 to 24 falls through to the web startup branch.
 */
package app.admob

import adconfig.AdUnitIds
import adconfig.RequestFactory
import ads.BannerAdView
import ads.AdSize as BannerSize
import ads.BaseBannerView
import amazon.ProductDataHandler
import amazon.ProductRequest
import amazon.UserDataHandler
import amazon.UserDataRequest
import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioRouting
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.s0_2

import audio.AudioEventRelay
import audiosink.AudioCaps
import audiosink.AudioOutput
import audiosink.AudioSinkImpl
import app.dispatch.BackgroundTask
import ads.BannerExecutor
import ads.LayoutWaitListener
import callback.Action
import callbacks.StartupCallback
import capture.CaptureSession
import checks.Checks

import com.amazon.device.iap.model.RequestId
import com.getcapacitor.PluginCall
import com.getcapacitor.community.admob.AdMob
import com.google.android.gms.internal.consent_sdk.zza
import com.google.firebase.perf.metrics.AppStartTrace

import compose.LifecycleHost
import consent.ConsentCallback
import crash.CrashReporter
import crash.FlagStore
import crashutil.Sanitizer

import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import listeners.ListenerDispatch
import mediacore.AudioAttrs
import medialog.MediaLog
import mediasource.PeriodId
import metrics.CollectorEvent
import metrics.MetricsReporter
import metrics.SinkRef
import options.BannerOptions
import perf.PerfPreferences
import perfproto.ProcessState
import perfproto.TraceRecord
import perfproto.TraceRecordBuilder
import persist.PersistTask
import playback.PlaybackUpdate
import player.PlayerEvent
import player.PlayerImpl
import player.PlayerLock
import player.PlaylistTimeline
import player.SourceHolder
import purchases.ErrorCode
import ui.ErrorResult
import request.BannerRequest
import app.holder.FlexibleHolder
import trackdata.TrackPayload
import tracking.Tracker
import translation.TranslationHelper
import video.VideoPlayback
import video.VideoState
import viewtasks.ViewTask
import webfeatures.WebFeatures
import webprofiles.ProfileRegistry
import webprofiles.ProfileWarmup
import webstartup.WebViewStartup

/**
 * Runs one of several deferred actions; [opcode] selects the action and
 * [target] / [payload] carry its arguments.
 */
class TaskRunnable(
    val opcode: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    /**
     * The when is the whole body, so a return inside a branch ends run itself, not just that
     * branch.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                // Opcode 0 decides whether a banner can be shown in the activity's content view
                // and reports true or false once through the CallConsumer built on the plugin
                // call.
                val holder = target as AdMobHolder
                val call = payload as PluginCall
                val publisher = AdMob.t(holder.admob)
                val resultConsumer = CallConsumer(call, 0)
                // When an ad view already exists, success is reported at once and no layout
                // listener is registered.
                if (publisher.currentAdView() != null) {
                    resultConsumer.accept(true)
                    return
                }

                val activity = publisher.currentActivity()
                val parent: View? = activity?.findViewById(android.R.id.content)
                // A null activity or a missing content view gives null here, which also fails the
                // ViewGroup test, so both cases report false.
                if (parent !is ViewGroup) {
                    Log.w(
                        publisher.logTag,
                        "Banner parent unavailable: no usable android.R.id.content",
                    )
                    resultConsumer.accept(false)
                    return
                }

                val mainHandler = Handler(Looper.getMainLooper())
                // One-element arrays let the layout listener and the timeout runnable share a flag
                // and refer to each other. The listener receives waitTimeout while it is still
                // empty and only reads it later, after waitTimeout[0] has been filled.
                val listenerRegistered = booleanArrayOf(false)
                val waitListener = arrayOfNulls<ViewTreeObserver.OnGlobalLayoutListener>(1)
                val waitTimeout = arrayOfNulls<Runnable>(1)
                val finalParent: View = parent
                waitListener[0] =
                    LayoutWaitListener(
                        publisher,
                        listenerRegistered,
                        mainHandler,
                        waitTimeout,
                        parent,
                        waitListener,
                        resultConsumer,
                    )
                // The timeout gets the same shared flag, listener slot and consumer as the
                // listener, so whichever of the two runs can remove the listener and report the
                // result.
                waitTimeout[0] =
                    ViewTask(publisher, listenerRegistered, finalParent, waitListener, resultConsumer, 8)
                // The listener is added before the ad view is checked again, so a view that
                // appears between the first check and this registration is still seen by the check
                // below.
                parent.viewTreeObserver.addOnGlobalLayoutListener(waitListener[0]!!)
                if (publisher.currentAdView() == null) {
                    // Give up waiting for the banner after five seconds.
                    mainHandler.postDelayed(waitTimeout[0]!!, 5000)
                    return
                }

                // Reached only when the ad view appeared after the listener was added. The shared
                // flag is set before the listener is removed and true is reported.
                listenerRegistered[0] = true
                val current = waitListener[0]
                val observer = finalParent.viewTreeObserver
                // removeOnGlobalLayoutListener throws IllegalStateException on an observer that is
                // no longer alive, so removal is skipped in that case.
                if (observer.isAlive) {
                    observer.removeOnGlobalLayoutListener(current!!)
                }
                resultConsumer.accept(true)
            }

            // Opcode 1 stores false under the given key; a null key is passed through unchanged.
            1 -> {
                (target as FlagStore).put(payload as String?, false)
            }
            // Opcode 2 sets the crash reporter's user ID. It compares and sets under the lock of
            // userIdRef, so an unchanged sanitized value returns before any disk work is queued.
            2 -> {
                val reporter = target as CrashReporter
                val userId = payload as String?
                val metadata = reporter.controller.userMetadata
                val sanitized = Sanitizer.sanitize(1024, userId)
                synchronized(metadata.userIdRef) {
                    val current = metadata.userIdRef.reference
                    if (sanitized == current) {
                        return
                    }
                    metadata.userIdRef.set(sanitized, true)
                }
                // The write is queued on the disk worker only after the lock has been released.
                metadata.workers.diskWorker.submit(PersistTask(metadata, 7))
            }
            3 -> {
                // Opcode 3 attaches the lifecycle only while the host is not disposed. The host's
                // field is assigned first, so the host already holds its lifecycle when a(host)
                // runs.
                val host = target as LifecycleHost
                val lifecycle = payload as s0_2
                if (!host.disposed) {
                    host.lifecycle = lifecycle
                    lifecycle.a(host)
                }
            }
            4 -> {
                // Opcode 4 hands the sparse array of responses to the translation helper for this
                // capture session.
                val session = target as CaptureSession
                val sparseArray = payload as LongSparseArray<*>
                TranslationHelper.applyResponses(session, sparseArray)
            }
            5 -> {
                // Opcode 5 loads a banner. The reference check under the executor's lock drops a
                // request that has been replaced by a newer pendingRequest.
                val executor = target as BannerExecutor
                val request = payload as BannerRequest
                synchronized(executor) {
                    if (executor.pendingRequest !== request) {
                        return
                    }
                }
                try {
                    val size = executor.resolveAdSize(request.options as BannerOptions)
                    // A null or INVALID size throws, and the catch below turns that into a
                    // reported error, just like any failure in the later steps.
                    if (size == null || size == BannerSize.INVALID) {
                        throw IllegalArgumentException("Invalid banner size")
                    }
                    val context = executor.contextSupplier.get() as Context
                    // The new view is stored on the request before it is configured, and later
                    // steps read it back from request.adView.
                    val adView: BaseBannerView = BannerAdView(context)
                    request.adView = adView
                    adView.setAdSize(size)
                    request.adSize = size
                    val extras = RequestFactory.create(request.options as BannerOptions)
                    val createdView: BaseBannerView = request.adView as BannerAdView
                    val options = request.options as BannerOptions
                    val tag = executor.logTag
                    val adUnitId = AdUnitIds.resolve(options, extras, tag, executor.contextSupplier.get() as Context)
                    createdView.setAdUnitId(adUnitId)
                    Log.d(tag, "Ad ID: $adUnitId")
                    // The ad unit ID on the request is read back from the view after it was set,
                    // so the request records the value the view actually holds.
                    request.adUnitId = (request.adView as BannerAdView).getAdUnitId()
                    (request.adView as BannerAdView).setAdListener(
                        com.google.ads.mediation.e_2(executor, request, 1),
                    )
                    (request.adView as BannerAdView).load(extras)
                } catch (e: Exception) {
                    // An error is reported only if this request is still pending. pendingRequest
                    // is cleared under the same lock, so a replaced request fails silently.
                    synchronized(executor) {
                        if (executor.pendingRequest !== request) {
                            return
                        }
                        executor.pendingRequest = null
                    }
                    BannerExecutor.reportError(request, e.localizedMessage, null)
                }
            }
            6 -> {
                // Opcode 6 applies a playback update only once the pending acknowledgements reach
                // zero. For example, with 2 pending and an update acking 1, one stays pending and
                // only the discontinuity flag is recorded; the next update acking 1 brings it to 0
                // and applies.
                val player = target as PlayerImpl
                val update = payload as PlaybackUpdate
                player.pendingOperationAcks -= update.operationAcks
                val remaining = player.pendingOperationAcks
                // The discontinuity flag and reason build up across the updates of one batch, and
                // the reason from the last flagged update is used.
                if (update.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason
                    player.pendingDiscontinuity = true
                }
                if (remaining == 0) {
                    val newTimeline = update.playbackInfo.timeline
                    var windowIndex = -1
                    // When the timeline goes from non-empty to empty, the masking window index is
                    // reset to -1 and its position to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        player.maskingWindowIndex = -1
                        player.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // The playlist's child timelines are assigned to the source holders by
                        // index, and checkState fails when the two counts differ.
                        val list = Arrays.asList(*(newTimeline as PlaylistTimeline).childTimelines)
                        Checks.checkState(list.size == player.sourceHolders.size)
                        for (index in list.indices) {
                            (player.sourceHolders[index] as SourceHolder).timeline = list[index]
                        }
                    }
                    var discontinuity = true
                    // -9223372036854775807 marks an unset time
                    var discontinuityPositionMs = -9223372036854775807L
                    if (player.pendingDiscontinuity) {
                        val bothEmpty =
                            update.playbackInfo.timeline.isEmpty() && player.playbackInfo.timeline.isEmpty()
                        val samePeriod = update.playbackInfo.periodId.matches(player.playbackInfo.periodId)
                        val samePosition = update.playbackInfo.startPositionUs == player.playbackInfo.positionUs
                        // A discontinuity is reported unless both timelines are empty or the
                        // period and position are both unchanged. For example, the same period
                        // with start 5000000 and position 5000000 gives no discontinuity.
                        discontinuity = !bothEmpty && (!samePeriod || !samePosition)
                        if (discontinuity) {
                            windowIndex = player.currentWindowIndex()
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                val info = update.playbackInfo
                                val periodId = info.periodId
                                val startPositionUs = info.startPositionUs
                                val periodUid = periodId.periodUid
                                val period = player.period
                                newTimeline.periodByUid(periodUid, period)
                                // For a content period, the period's offset within its window is
                                // added to its start position. For example, a start of 2000000 and
                                // an offset of 1000000 give 3000000.
                                discontinuityPositionMs = startPositionUs + period.positionInWindowUs
                            } else {
                                // Ad periods, or an empty new timeline, use the start position
                                // unchanged.
                                discontinuityPositionMs = update.playbackInfo.startPositionUs
                            }
                        }
                    } else {
                        // With no pending discontinuity, the window index and position stay unset
                        // and nothing is reported.
                        windowIndex = -1
                        discontinuityPositionMs = -9223372036854775807L
                        discontinuity = false
                    }
                    // The flag is cleared before the update is applied, so the next batch starts
                    // without a stale discontinuity.
                    player.pendingDiscontinuity = false
                    player.updatePlaybackInfo(
                        update.playbackInfo,
                        1,
                        discontinuity,
                        player.pendingDiscontinuityReason,
                        discontinuityPositionMs,
                        windowIndex,
                    )
                }
            }
            7 -> {
                // Opcode 7 passes the activity and a ConsentCallback wrapping the plugin call to
                // the consent SDK chain below.
                val activity = target as Activity
                val call = payload as PluginCall
                val params = ConsentCallback(call)
                zza.zza(activity)
                    .zzc()
                    .zze(activity, params)
            }
            8 -> {
                val preferences = target as PerfPreferences

                // Opcode 8 loads the shared preferences lazily. A null context leaves the field
                // null, so a later run that has a context can still fill it.
                val context = payload as Context?
                if (preferences.sharedPreferences == null && context != null) {
                    // The preferences are loaded only once.
                    preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }
            9 -> {
                // Opcodes 9 to 13 each forward one android.media.metrics event to the reporter's
                // playback session, and the payload type must match the opcode.
                val reporter = target as MetricsReporter

                reporter.playbackSession.reportTrackChangeEvent(payload as TrackChangeEvent)
            }
            10 -> {
                val reporter = target as MetricsReporter

                reporter.playbackSession.reportNetworkEvent(payload as NetworkEvent)
            }
            11 -> {
                val reporter = target as MetricsReporter

                reporter.playbackSession.reportPlaybackErrorEvent(payload as PlaybackErrorEvent)
            }
            12 -> {
                val reporter = target as MetricsReporter

                reporter.playbackSession.reportPlaybackMetrics(payload as PlaybackMetrics)
            }
            13 -> {
                val reporter = target as MetricsReporter

                reporter.playbackSession.reportPlaybackStateEvent(payload as PlaybackStateEvent)
            }
            14 -> {
                val container = target as ViewGroup
                container.endViewTransition(null)
                throw NullPointerException()
            }
            15 -> {
                // Opcode 15 dispatches the player event to the player's registered event
                // listeners.
                val relay = target as AudioEventRelay

                val event = payload as PlayerEvent

                val listener = relay.listener
                val logTag = MediaLog.TAG
                ListenerDispatch.dispatch(listener.player.eventListeners, event)
            }
            16 -> {
                // Opcode 16 sends a collector event only after the lock has been released. Its
                // event time is computed for the period queue's reading period, which may be null.
                val relay = target as AudioEventRelay

                // Waits until the current holder of the lock has released it.
                synchronized(payload as PlayerLock) {}
                val listener = relay.listener

                val logTag = MediaLog.TAG
                val collector = listener.player.eventCollector
                collector.send(
                    collector.eventTimeFor(collector.periodQueue.readingPeriod as PeriodId?),
                    1013,
                    CollectorEvent(13),
                )
            }
            17 -> {
                // Opcode 17 reads the routed device on the current thread and, only if it is
                // non-null, posts opcode 18 so the device is handled on the holder's handler
                // thread.
                val depictionSettings = target as FlexibleHolder

                val audioDeviceInfo = (payload as AudioRouting).routedDevice
                if (audioDeviceInfo != null) {
                    (depictionSettings.handler as Handler).post(TaskRunnable(18, depictionSettings, audioDeviceInfo))
                }
            }
            18 -> {
                val depictionSettings = target as FlexibleHolder
                val audioDeviceInfo = payload as AudioDeviceInfo
                // Opcode 18 updates capabilities only when an output and a capabilities receiver
                // exist and the device differs from the stored one, so a repeated device does
                // nothing.
                if ((depictionSettings.output as AudioOutput?) != null) {
                    val receiver =
                        ((depictionSettings.sinkRef as SinkRef).sink as AudioSinkImpl).capabilitiesReceiver
                    if (receiver != null && audioDeviceInfo != receiver.routedDevice as AudioDeviceInfo?) {
                        receiver.routedDevice = audioDeviceInfo
                        val context = receiver.context
                        val attributes = receiver.attributes as AudioAttrs?
                        val devices = receiver.devices()
                        val defaultMap = AudioCaps.DEFAULT_MAP
                        receiver.update(
                            AudioCaps.fromIntent(
                                context,
                                context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes,
                                audioDeviceInfo,
                                devices,
                            ),
                        )
                    }
                }
            }
            19 -> {
                // Opcode 19 passes the name and the payload, either of which may be null, to the
                // tracker.
                Tracker.track(target as String?, payload as TrackPayload?)
            }

            20 -> {
                // Opcode 20 tears down video playback. The playback's fields are cleared and
                // progress callbacks are removed before the player is released, so other code
                // reading the playback no longer finds a player.
                val playback = target as VideoPlayback
                val surface = payload as Surface?
                try {
                    playback.state = VideoState.copy(playback.state, false, 0, 0, false, 0, 22)
                    val existingPlayer = playback.mediaPlayer
                    playback.mediaPlayer = null
                    playback.currentSurface = null
                    playback.prepared = false
                    playback.handler.removeCallbacks(playback.progressRunnable)
                    if (existingPlayer != null) {
                        try {
                            // A failure while detaching the surface is ignored, so the surface and
                            // the player are still released.
                            existingPlayer.setSurface(null)
                        } catch (_: Exception) {
                        }
                    }
                    // The surface is released only after it has been detached from the player.
                    VideoPlayback.releaseSurface(surface)
                    if (existingPlayer != null) {
                        try {
                            existingPlayer.release()
                        } catch (e: Exception) {
                            android.util.Log.e(
                                "[Purchases]",
                                "TextureVideoView: ".plus("Could not release media player: ").plus(e.message),
                                e,
                            )
                        }
                    }
                } finally {
                    // The handler thread is quit even if teardown throws. quitSafely lets messages
                    // that are already due run first.
                    playback.handlerThread.quitSafely()
                }
            }
            21 -> {
                // Opcode 21 runs the action only while the playback has not been released.
                val playback = target as VideoPlayback
                val action = payload as Action
                if (!playback.released) {
                    action.invoke()
                }
            }
            22 -> {
                val appStartTrace = target as AppStartTrace
                val builder: com.google.protobuf.n_2 = payload as TraceRecordBuilder
                // Opcode 22 builds the trace record from the builder and hands it over with the
                // FOREGROUND_BACKGROUND process state.
                appStartTrace.b.c(builder.h() as TraceRecord, ProcessState.FOREGROUND_BACKGROUND)
            }
            23 -> {
                // Opcode 23 is the timeout for a product data request. Once the request has been
                // removed from pending under the handler's lock, this branch returns early.
                val productHandler = target as ProductDataHandler
                val requestId = payload as RequestId
                val remove = synchronized(productHandler) {
                    productHandler.pending.remove(requestId) as ProductRequest?
                }
                if (remove == null) {
                    return
                }
                val error = "Timeout error trying to get Amazon product data for SKUs: %s. Please check that the SKUs are correct."
                // The SKU collection is inserted into the message through its toString form.
                val errorMessage = String.format(error, remove.skus.toString())
                val errorResult = ErrorResult(errorMessage, ErrorCode.UnknownError)
                remove.onError.invoke(errorResult)
                return
            }
            24 -> {
                // Opcode 24 is the user data timeout. As with products, it reports an error only
                // if the request is still pending when the removal runs.
                val userHandler = target as UserDataHandler
                val requestId = payload as RequestId
                val remove = synchronized(userHandler) {
                    userHandler.pending.remove(requestId) as UserDataRequest?
                }
                if (remove == null) {
                    return
                }
                val errorResult = ErrorResult("Timeout error trying to get Amazon user data.", ErrorCode.UnknownError)
                remove.onError.invoke(errorResult)
                return
            }
            else -> {
                // Any other opcode starts web profile warmup on the given executor, choosing the
                // profile name according to whether multi-profile support is present.
                val context = target as Context
                val executor = payload as Executor

                val profileName = if (WebFeatures.isSupported("MULTI_PROFILE")) "com.revenuecat.paywall" else "Default"
                val profileNames = HashSet(setOf(profileName))
                val warmup = ProfileWarmup(executor, profileNames)
                try {
                    val callback = StartupCallback(18)
                    val profiles = ProfileRegistry.profiles
                    executor.execute(BackgroundTask(warmup, callback, context, 18))
                } catch (e: RejectedExecutionException) {
                    // If the executor rejects the task, the started flag is cleared so it does not
                    // stay set when no startup task was queued.
                    WebViewStartup.started.set(false)
                    Log.w(
                        "[Purchases]",
                        "Paywalls V2 WebView startup could not be triggered: $e",
                    )
                }
                return
            }
        }
    }
}
