/*
 * Each instance carries one integer code and two untyped values, and run casts receiver and
 * argument to the types that code expects, so a mismatched pair throws ClassCastException. The
 * branches cover removing a player listener, restoring a stored App Check token, swapping video
 * surfaces, chaining executor work, forwarding credential, plugin and typeface callbacks,
 * providing injected values, detecting the network type and releasing a wake lock. Branch 23 hands
 * off to branch 24 by starting a thread with the same receiver and flag. Branches 3 and 18 signal
 * their executor in finally, so queued work keeps moving even when a task throws.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.AudioManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.StrictMode
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Surface
import app.adevents.AdEvent
import app.ads.AdDispatcher
import app.appcheck.AppCheckClient
import app.appcheck.TokenStorage
import app.audio.AudioManagerCompat
import app.common.SerialExecutor
import app.common.ValueTriple
import app.components.LazySet
import app.components.OptionalProvider
import app.concurrent.CallableFuture
import app.concurrent.LimitedExecutor
import app.concurrent.PriorityThreadFactory
import app.entries.ViewEntry
import app.enums.EnumValues
import app.errors.GetCredentialError
import app.errors.NoCredentialError
import app.events.EventCallback
import app.functions.StateUpdater
import app.functions.ViewAttachListener
import app.futures.SettableResult
import app.holders.FutureHolder
import app.inject.DeferredHandler
import app.inject.Provider
import app.media.AudioManagerInitCallback
import app.media.HandlerTask
import app.media.HandlerWrapper
import app.media.NetworkTypeCallback
import app.media.NetworkTypeObserver
import app.overlay.OverlayController
import app.overlay.PreDrawWatcher
import app.overlay.ViewState
import app.player.PlayerHolder
import app.player.PlayerListener
import app.power.PowerTask
import app.receivers.TypedReceiver
import app.responses.CredentialResponse
import app.retrieval.GetCredentialController
import app.state.StateHolder
import app.tokens.AppCheckToken
import app.typeface.TypefaceCallback
import app.util.Helpers
import app.video.SurfaceTextureHolder
import app.views.ViewHost
import app.wakelock.WakeLockHolder
import app.webview.WebViewStartupError
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.PluginCall
import com.getcapacitor.community.admob.AdMob
import com.getcapacitor.JSObject
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Callable
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions, chosen by [t], on [receiver] with [argument].
 */
class DispatchTask(
val t: Int,
val receiver: Any?,
val argument: Any?
,
) : Runnable {
    
    /**
     * Tests t branch by branch; a code from 0 to 28 selects its branch, and any other value
     * reaches the final else.
     */
    override fun run(
    ) {
        if (this.t == 0) {
            val binding: PlayerBinding = receiver as PlayerBinding
            val listener: PlayerListener = argument as PlayerListener
            val holder: PlayerHolder = binding.holder
        // Removes the listener from the player's own listener collection, so it no longer receives
        // that player's events.
        ViewHost.remove(holder.player.listeners, listener)
        } else if (this.t == 1) {
            val client: AppCheckClient = receiver as AppCheckClient
        val completion: TaskCompletionSource<Void?> = argument as TaskCompletionSource<Void?>
        val storage: TokenStorage = client.storage
      val logTag: String = TokenStorage.LOGGER.tag
        val preferences = storage.preferences
      // The token and its type are read from the same preferences under separate keys; either one
      // may be absent.
      val storedTokenType: String? = (preferences.get() as SharedPreferences).getString("com.google.firebase.appcheck.TOKEN_TYPE", null)
        val storedToken: String? = (preferences.get() as SharedPreferences).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null)
        var token: AppCheckToken? = null
      // Only restore a token when both the token and its type were stored
        if (storedTokenType != null && storedToken != null) {
            try {
                // Token type lookup: 1 = DEFAULT_APP_CHECK_TOKEN, 2 = UNKNOWN_APP_CHECK_TOKEN
                var tokenType: Int = 2
                if (storedTokenType == null) {
                    throw NullPointerException("Name is null")
                }
                if (storedTokenType == "DEFAULT_APP_CHECK_TOKEN") {
                    tokenType = 1
                } else if (storedTokenType != "UNKNOWN_APP_CHECK_TOKEN") {
                    throw IllegalArgumentException(
                        "No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType." + storedTokenType
                    )
                }
                // Ordinal 0 selects default parsing and 1 selects unknown parsing; any other
                // result only logs, leaving token null.
                val ordinal: Int = EnumValues.ordinalOf(tokenType)
                if (ordinal == 0) {
                    token = AppCheckToken.parseDefault(storedToken)
                } else if (ordinal == 1) {
                    token = AppCheckToken.parseUnknown(storedToken)
                } else {
                    Log.e(
                            logTag,
                            "Reached unreachable section in #retrieveAppCheckToken()",
                            null
                        )
                }

            } catch (ex: IllegalArgumentException) {
                // An unrecognised stored type name lands here; both keys are then removed so a
                // later read finds nothing instead of failing again on the same entries.
                Log.e(
                    logTag,
                    com.google.android.gms.internal.measurement.a_2.m(
                        "Failed to parse TokenType of stored token  with type [",
                        storedTokenType,
                        "] with exception: "
                    ).append(ex.message).toString(),
                    null
                )
             (preferences.get() as SharedPreferences).edit()
                    .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
            .remove("com.google.firebase.appcheck.TOKEN_TYPE")
                    .apply()
            }
        }

        // The cached token is replaced only when parsing produced one; a missing or rejected entry
        // leaves any earlier cached token as it was.
        if (token != null) {
            client.cachedToken = token
        }

        // The completion source is resolved with null on every path out of the branch, so waiters
        // are released whether or not a token was restored.
        completion.setResult(null)
        } else if (this.t == 2) {
            val holder: SurfaceTextureHolder = receiver as SurfaceTextureHolder
            val surfaceTexture: SurfaceTexture = argument as SurfaceTexture
            val oldSurfaceTexture: SurfaceTexture? = holder.surfaceTexture
        val oldSurface: Surface? = holder.surface
        // A new Surface wraps the incoming texture; the old texture and surface are kept so they
        // can be released afterwards.
        val surface: Surface = Surface(surfaceTexture)
            holder.surfaceTexture = surfaceTexture
        holder.surface = surface
        // Every listener's player is moved to the new surface before the old texture and surface
        // are released, so no player is still drawing to a released surface.
        for (listener: PlayerHolder in holder.listeners) {
                listener.player.setVideoSurface(surface)
            }

            if (oldSurfaceTexture != null) {
                oldSurfaceTexture.release()
            }

            if (oldSurface != null) {
                oldSurface.release()
            }
        } else if (this.t == 3) {
            val executor: SerialExecutor = receiver as SerialExecutor
            val task: Runnable = argument as Runnable
            try {
                // runNext sits in finally, so the serial queue advances even if the task throws;
                // the exception still propagates afterwards.
                task.run()
            } finally {
                executor.runNext()
            }
        } else if (this.t == 4) {
            val controller: GetCredentialController = receiver as GetCredentialController
            val response: CredentialResponse = argument as CredentialResponse
            // Codes 4 to 7 deliver a credential result or error to the controller's callback on
            // whatever thread runs this task.
            controller.callback.onResult(response)
        } else if (this.t == 5) {
            val controller: GetCredentialController = receiver as GetCredentialController
            val exception: Ref.ObjectRef<GetCredentialError> = argument as Ref.ObjectRef<GetCredentialError>
            // The error travels inside a Ref.ObjectRef, so its element is read only when the task
            // runs rather than when it was created.
            controller.callback.onError(exception.element)
        } else if (this.t == 6) {
            val controller: GetCredentialController = receiver as GetCredentialController
            val error: GetCredentialError = argument as GetCredentialError
            controller.callback.onError(error)
        } else if (this.t == 7) {
            val controller: GetCredentialController = receiver as GetCredentialController
            val error: NoCredentialError = argument as NoCredentialError
            controller.callback.onError(error)
        } else if (this.t == 8) {
            val callback: EventCallback = receiver as EventCallback
            callback.invoke(argument)
        } else if (this.t == 9) {
            val callback: EventCallback = receiver as EventCallback
            // Unlike code 8, this code requires the argument to be a Map, otherwise the cast
            // throws before the callback is invoked.
            callback.invoke(argument as Map<*, *>)
        } else if (this.t == 10) {
            val request: ValueTriple = receiver as ValueTriple
            val result: JSObject = argument as JSObject
            val plugin: FilesystemPlugin = request.first as FilesystemPlugin
        // Media scanning happens only when the plugin has a legacy implementation and the
        // directory name is DOCUMENTS or EXTERNAL_STORAGE; the call is resolved with the result in
        // every case.
        if (plugin.legacyImplementation != null) {
                val directoryName: String? = request.second as String?
            if ("DOCUMENTS" == directoryName || "EXTERNAL_STORAGE" == directoryName) {
                    // Asks the system media scanner to index the saved path read from the result's
                    // "path" field; no MIME types and no completion listener are passed.
                    MediaScannerConnection.scanFile(
                        plugin.context,
                    arrayOf(result.getString("path")),
                        null,
                        null
                    )
                }
            }

            (request.third as PluginCall).resolve(result)
        } else if (this.t == 11) {
            val request: ValueTriple = receiver as ValueTriple
            // The download failure rejects the plugin call, with the exception's localized message
            // appended to a fixed prefix and the exception itself attached.
            val error: Exception = argument as Exception
            (request.third as PluginCall).reject(
                Helpers.concat("Error downloading file: ", error.localizedMessage),
                  null,
                error,
                null
            )
        } else if (this.t == 12) {
            val callback: TypefaceCallback = receiver as TypefaceCallback
            val typeface: Typeface = argument as Typeface
            callback.onTypefaceLoaded(typeface)
        } else if (this.t == 13) {
            val optional: OptionalProvider = receiver as OptionalProvider
            val provider: Provider = argument as Provider
            // The provider can be supplied only once: a delegate other than the empty placeholder
            // means an earlier call already ran.
            if (optional.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                throw IllegalStateException("provide() can be called only once.")
            }

            // The pending handler is taken and cleared, and the delegate is set, all under the
            // optional's lock; the handler is then called outside the lock. A null handler at this
            // point makes the !! throw NullPointerException.
            val consumer: DeferredHandler? = synchronized(optional) {
                val pending: DeferredHandler? = optional.handler
                optional.handler = null
                optional.delegate = provider
                pending
            }

            consumer!!.handle(provider)
        } else if (this.t == 14) {
            val lazySet: LazySet = receiver as LazySet
            val provider: Provider = argument as Provider
            // Under the set's lock, a provider either waits in the provider list until values
            // exist or, once they do, has its value fetched at once and added.
            synchronized(lazySet) {
                // Values not built yet: keep the provider for later
                if (lazySet.values == null) {
                    lazySet.providers.add(provider)
                } else {
                    lazySet.values!!.add(provider.get())
                }
            }
        } else if (this.t == 15) {
            val context: Context = receiver as Context
            val callback: AudioManagerInitCallback = argument as AudioManagerInitCallback
            // The shared audio manager field is set before the callback fires, so the callback can
            // read it; it may be null if the service is unavailable.
            AudioManagerCompat.audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            callback.onInitialized()
        } else if (this.t == 16) {
            val factory: PriorityThreadFactory = receiver as PriorityThreadFactory
            val task: Runnable = argument as Runnable
            // Priority and the optional StrictMode policy are applied to the current thread before
            // the task runs, and they stay in effect for that thread afterwards.
            Process.setThreadPriority(factory.priority)
            val threadPolicy: StrictMode.ThreadPolicy? = factory.threadPolicy
            if (threadPolicy != null) {
                StrictMode.setThreadPolicy(threadPolicy)
            }

            task.run()
        } else if (this.t == 17) {
            val callable: Callable<*> = receiver as Callable<*>
            val task: SettableResult = (argument as FutureHolder).future as CallableFuture
            try {
                // Any Exception thrown by call is captured as the future's failure instead of
                // escaping run.
                task.setResult(callable.call())
            } catch (e: Exception) {
                task.setFailure(e)
            }

        } else if (this.t == 18) {
            val executor: LimitedExecutor = receiver as LimitedExecutor
            val r: Runnable = argument as Runnable
            val s: Semaphore = executor.semaphore
            try {
                r.run()
            } finally {
                // Releasing the permit before scheduleNext frees a slot for the next task, and
                // being in finally means a throwing task still gives its permit back.
                s.release()
                executor.scheduleNext()
            }
        } else if (this.t == 19) {
            val dispatcher: AdDispatcher = receiver as AdDispatcher
            val event: AdEvent = argument as AdEvent
            dispatcher.dispatch(event)
        } else if (this.t == 20) {
            val holder: StateHolder = receiver as StateHolder
            // The updater gets the current state and its result replaces the state before the
            // publish task is built with that same value.
            val updated: Any? = (argument as StateUpdater).apply(holder.state)
            holder.state = updated
            val publish: HandlerTask = HandlerTask(holder, updated, 1)
            val handlerWrapper: HandlerWrapper = holder.dispatcher as HandlerWrapper
            // Only post while the handler's thread is still running
            if (handlerWrapper.handler.looper.thread.isAlive) {
                handlerWrapper.post(publish)
            }
        } else if (this.t == 21) {
            val observer: NetworkTypeObserver = receiver as NetworkTypeObserver
            val context: Context = argument as Context
            val filter: IntentFilter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            // Registers a TypedReceiver of kind 7 bound to the observer for connectivity change
            // broadcasts.
            context.registerReceiver(TypedReceiver(observer, 7), filter)
        } else if (this.t == 22) {
            val connectivityReceiver: TypedReceiver = receiver as TypedReceiver
            val context: Context = argument as Context
            val networkStateHolder: NetworkTypeObserver = connectivityReceiver.target as NetworkTypeObserver
            val connectivityManager: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            // Map the active network's type and subtype to the observer's network type code
            val state2: Int = run detect@{
                // No connectivity service gives 0, as does a SecurityException while reading the
                // active network.
                if (connectivityManager == null) {
                    return@detect 0
                }
                val info: NetworkInfo? = try {
                    connectivityManager.activeNetworkInfo
                } catch (e: SecurityException) {
                    return@detect 0
                }
                // No active network, or one that is not connected, gives 1.
                if (info == null || !info.isConnected) {
                    return@detect 1
                }
                val networkType: Int = info.type
                // Types 0, 4 and 5 fall through to the subtype lookup; type 1 gives 2, type 6
                // gives 5, type 9 gives 7, and any other type, such as 7, gives 8.
                if (networkType != 0) {
                    if (networkType == 1) {
                        return@detect 2
                    }
                    if (networkType != 4 && networkType != 5) {
                        if (networkType != 6) {
                            return@detect if (networkType != 9) 8 else 7
                        }
                        return@detect 5
                    }
                }
                // Subtype trace: 1 or 2 gives 3, 13 gives 5, 18 gives 2, 20 gives 9 only on SDK 29
                // or later and 0 below it, and an unlisted subtype such as 16 gives 6.
                when (info.subtype) {
                    1, 2 -> 3
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                    13 -> 5
                    18 -> 2
                    20 -> if (Build.VERSION.SDK_INT >= 29) {
                        9
                    } else {
                        0
                    }
                    else -> 6
                }
            }

            // On SDK 31 and later a result of 5 is not stored directly: a telephony callback is
            // registered and unregistered straight away, and 5 is stored only if that throws a
            // RuntimeException.
            if (Build.VERSION.SDK_INT >= 31 && state2 == 5) {
                try {
                    val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    val callback: NetworkTypeCallback = NetworkTypeCallback(networkStateHolder)
                    telephonyManager.registerTelephonyCallback(networkStateHolder.callbackExecutor, callback)
                    telephonyManager.unregisterTelephonyCallback(callback)
                } catch (e: RuntimeException) {
                    networkStateHolder.updateNetworkType(5)
                }

            } else {
                networkStateHolder.updateNetworkType(state2)
            }
        } else if (this.t == 23) {
            val task: PowerTask = receiver as PowerTask
            val enabled: AtomicBoolean = argument as AtomicBoolean
            val manager: WakeLockHolder = task.holder as WakeLockHolder
            // A new thread is started only while the flag is set; the thread re-reads the flag
            // before releasing anything.
            if (enabled.get()) {
                Thread(
                    DispatchTask(24, manager, enabled),
                    "ExoPlayer:WakeLockManager"
                ).start()
            }
        } else if (this.t == 24) {
            val manager: WakeLockHolder = receiver as WakeLockHolder
            val enabled: AtomicBoolean = argument as AtomicBoolean
            // The flag is checked again under the manager's lock because it may have been cleared
            // between the thread starting and this point, in which case the wake lock is left
            // alone.
            synchronized(manager) {
                if (enabled.get()) {
                    val wakeLock: PowerManager.WakeLock? = manager.wakeLock as PowerManager.WakeLock?
                    if (wakeLock != null) {
                        wakeLock.release()
                    }
                }
            }
        } else if (this.t == 25) {
            val service: JobInfoSchedulerService = receiver as JobInfoSchedulerService
            val parameters: JobParameters = argument as JobParameters
            // Passing false tells the job scheduler that the job finished and should not be
            // rescheduled.
            service.jobFinished(parameters, false)
        } else if (this.t == 26) {
            // Only the argument is used here; the receiver is ignored.
            val error: WebViewStartupError = argument as WebViewStartupError
            val message: String = "Paywalls V2 WebView startup failed: " + error
            Log.w("[Purchases]", message)
        } else if (this.t == 27) {
            val watcher: PreDrawWatcher = receiver as PreDrawWatcher
            val state: ViewState = argument as ViewState
            // Cleanup happens only when the view state is ready: the scheduled flag and task are
            // cleared and the watcher stops receiving pre-draw callbacks. Otherwise it stays
            // registered for the next frame.
            if (state.ready) {
                val tabSwitcher: OverlayController = watcher.owner as OverlayController
                tabSwitcher.isScheduled = false
                tabSwitcher.scheduledTask = null
                tabSwitcher.anchorView.viewTreeObserver.removeOnPreDrawListener(watcher)
            }
        } else if (this.t == 28) {
            val entry: ViewEntry = receiver as ViewEntry
        val listener: ViewAttachListener = argument as ViewAttachListener
            (entry.host as ViewHost).container.bringToFront()
            listener.onAttached(entry)
        } else {
            // Any code outside 0 to 28 ends here, so the receiver must be an AdMob instance and
            // the argument a PluginCall or the casts throw.
            AdMob.f(receiver as AdMob, argument as PluginCall)
        }

    }
}
