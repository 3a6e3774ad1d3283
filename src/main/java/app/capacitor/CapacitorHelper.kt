/*
 * One class fills many small callback and factory roles, with an integer kind choosing the branch
 * where behaviour differs. Its companion holds the shared Capacitor configuration, logging helpers
 * that read it on every call, an ad-overlay launcher and a fixed ad configuration. The instance
 * methods shorten long stack traces, give media and subtitle defaults that accept no formats, move
 * blocking requests onto DispatcherHolder.io, and turn a binder into an HSDP service interface.
 * Setting capacitorConfig at any time changes logging from the next call on.
 */
package app.capacitor

import adconfig.AdConfig
import adconfig.AdOptions
import adconfig.ConfigProvider
import ads.AdSettings
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import files.FileCreateOptions
import files.RequestBody
import files.ResponseBody
import callbacks.ContextCallback
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzeaj
import com.google.android.gms.internal.measurement.zzqg
import com.google.android.gms.internal.measurement.zzre
import crash.StackTraceTrimmer
import dispatch.DispatcherHolder
import events.AdEventListener
import extractor.MediaTimeline
import extractor.SeekMap
import extractor.UnsetSeekMap
import formats.MediaFormat
import hsdp.HsdpService
import hsdp.HsdpServiceProxy
import id.AdLauncher
import listeners.ListenerCallback
import org.json.JSONObject
import setup.Registration
import store.IndexedStore
import store.ValueHolder
import subtitles.SubtitleFactoryBase
import subtitles.SubtitleParser
import timeouts.TimeoutPolicy
import tracking.PlaybackTracker
import tracks.TrackFactory

/**
 * kind is fixed at construction; here only zza reads it, with 0 taking one branch and every other
 * value, including 1, 13, 15 and 17, taking the other.
 */
class CapacitorHelper(@JvmField val kind: Int) : FlagSupplier, AdEventListener, ConfigProvider, ContextCallback, ListenerCallback, TrackFactory, SubtitleFactoryBase, StackTraceTrimmer {

    override fun onInit() {}

    override fun onEvent(event: Int, data: Any?) {}

    /**
     * Traces of up to 1024 elements come back as the same array, and longer ones are rebuilt at
     * exactly 1024 elements.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        // Keep only the first and the last 512 stack trace elements
        val front = 1024 / 2
        val back = 1024 - front
        // Example: a 2000-element trace copies indices 0 to 511 into slots 0 to 511, then indices
        // 1488 to 1999 into slots 512 to 1023, dropping the middle 976 frames.
        val newStackTrace = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(stackTrace, 0, newStackTrace, 0, front)
        System.arraycopy(
            stackTrace,
            stackTrace.size - back,
            newStackTrace,
            front,
            back,
        )
        // The two copies fill all 1024 slots, so no null is left and the cast to a non-null
        // element array holds.
        return newStackTrace as Array<StackTraceElement>
    }

    override fun zza(): Any {
        // Each call returns the current result of the chosen static zza() call; nothing is cached.
        return when (kind) {
            0 -> {
                val enabled = zzqg.zza()

                enabled
            }

            else -> {
                val enabled = zzre.zza()

                enabled
            }
        }
    }


    companion object {
        /**
         * While this is null, isLoggingEnabled returns true and all logging helpers write.
         */
        @JvmField
        var capacitorConfig: com.getcapacitor.CapacitorConfig? = null

        @JvmField
        var sharedInstance: CapacitorHelper? = null

        @JvmField
        val KIND_ZERO = CapacitorHelper(0)

        @JvmField
        val KIND_ONE = CapacitorHelper(1)

        @JvmField
        val KIND_SEVENTEEN = CapacitorHelper(17)

        @JvmStatic
        fun error(msg: String) {
            errorWithTag("Capacitor", msg, null)
        }

        @JvmStatic
        fun errorWithException(msg: String, error: Exception) {
            errorWithTag("Capacitor", msg, error)
        }

        /**
         * The error, warn and debug helpers all pass through a tag-taking variant that returns
         * early when logging is off; the untagged forms use the tag "Capacitor".
         */
        @JvmStatic
        fun errorWithTag(tag: String, msg: String, error: Throwable?) {
            if (!isLoggingEnabled()) {
                return
            }
            android.util.Log.e(tag, msg, error)
        }

        @JvmStatic
        fun warn(msg: String) {
            warnWithTag("Capacitor", msg)
        }

        @JvmStatic
        fun warnWithTag(tag: String, msg: String) {
            if (!isLoggingEnabled()) {
                return
            }
            android.util.Log.w(tag, msg)
        }

        @JvmStatic
        fun debug(msg: String) {
            debugWithTag("Capacitor", msg)
        }

        @JvmStatic
        fun debugWithTag(tag: String, msg: String) {
            if (!isLoggingEnabled()) {
                return
            }
            android.util.Log.d(tag, msg)
        }

        @JvmStatic
        fun isLoggingEnabled(): Boolean {
            val config = capacitorConfig
            return config == null || config.isLoggingEnabled
        }

        /**
         * Example: buildTag("Bridge", "Plugin") gives "Capacitor/Bridge/Plugin", and no arguments
         * gives "Capacitor".
         */
        @JvmStatic
        fun buildTag(vararg tags: String): String {
            return if (tags.isNotEmpty()) {
                "Capacitor/" + TextUtils.join("/", tags)
            } else {
                "Capacitor"
            }
        }

        @JvmStatic
        fun openAdOverlay(
            context: Context,
            adOverlayInfo: AdOverlayInfoParcel,
            asPopup: Boolean,
            tracker: zzeaj?,
        ) {
            // When k is 4 and c is null, the click listener and event listener are notified if set
            // and the overlay goes to OverlayOpener; the return keeps the intent path below from
            // also running.
            if (adOverlayInfo.k == 4 && adOverlayInfo.c == null) {
                val adClickListener = adOverlayInfo.b
                adClickListener?.onAdClicked()
                val eventListener = adOverlayInfo.u
                eventListener?.zzdu()
                val activity = adOverlayInfo.d.zzj()
                val launchInfo = adOverlayInfo.a
                // The activity is used only when launch info exists, asks for it, and the value
                // from d.zzj() is non-null; otherwise the caller's context is kept.
                val activityContext =
                    if (launchInfo != null && launchInfo.preferActivity && activity != null) {
                        activity
                    } else {
                        context
                    }
                OverlayOpener.open(
                    activityContext,
                    launchInfo,
                    adOverlayInfo.i,
                    launchInfo?.payload,
                    tracker,
                    adOverlayInfo.q,
                )
                return
            }
            // Otherwise an explicit intent targets the ads activity, carrying the overlay parcel
            // in a one-entry bundle and the popup flag under "shouldCallOnOverlayOpened".
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfo.m.d,
            )
            intent.putExtra("shouldCallOnOverlayOpened", asPopup)
            val csiBundle = Bundle(1)
            csiBundle.putParcelable(
                "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo",
                adOverlayInfo,
            )
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", csiBundle)
            // Android rejects starting an activity from a non-Activity context, such as an
            // application context, unless FLAG_ACTIVITY_NEW_TASK is set.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // The flag read from AdSettings chooses the tracked launch, which also receives the
            // tracker and q, over the plain one.
            val bool = zzbjg.zzoU
            if (AdSettings.instance.flags.zzd(bool) as Boolean) {
                AdLauncher.launchTracked(
                    context,
                    intent,
                    tracker,
                    adOverlayInfo.q,
                )
            } else {
                AdLauncher.launch(context, intent)
            }
        }

        /**
         * Every call returns the same settings apart from the expiry: timeout policy 8, options
         * (true, false, false) and the values 10.0, 1.2 and 60; a call at wall-clock time T
         * expires at T + 3,600,000 ms.
         */
        @JvmStatic
        fun buildConfig(provider: PlaybackTracker): AdConfig {
            val timeoutPolicy = TimeoutPolicy(8)
            val adOptions = AdOptions(true, false, false)
            // Expires one hour from now
            val expiresAt = System.currentTimeMillis() + 3600000
            return AdConfig(expiresAt, timeoutPolicy, adOptions, 10.0, 1.2, 60)
        }
    }

    /**
     * This constructor fixes kind 13 and the no-argument one kind 15, so both take the non-zero
     * branch of zza.
     */
    constructor(registration: Registration?) : this(13)

    constructor() : this(15) {
        IndexedStore(0)
        ValueHolder(null)
    }

    override fun getUnsetSeekMap(): SeekMap {
        return UnsetSeekMap(-Long.MAX_VALUE)
    }

    override fun setSeekTime(seekTime: Long) {}

    /**
     * With supportsFormat false, priority 1, timeout -1 and a no-op setSeekTime, these media
     * defaults claim no format.
     */
    override fun getTimeoutUs(mediaFormat: MediaTimeline): Long {
        return -1L
    }

    override fun getPriority(mediaFormat: MediaFormat): Int {
        return 1
    }

    override fun supportsFormat(mediaFormat: MediaFormat): Boolean {
        return false
    }

    /**
     * Always throws, so callers must check supportsFormat first, which is false for every format.
     */
    override fun createSubtitleParser(mediaFormat: MediaFormat): SubtitleParser {
        throw IllegalStateException(
            "This SubtitleParser.Factory doesn't support any formats.",
        )
    }

    /**
     * Each async wrapper suspends the caller, runs its blocking call on DispatcherHolder.io and
     * returns that Result; an exception thrown inside reaches the caller where it suspended.
     */
    suspend fun fetchTokenAsync(url: String): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            fetchToken(
                url,
            )
        }
    }

    suspend fun sendPayloadAsync(
        url: String,
        params: RequestBody,
    ): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            sendPayload(
                url,
                params,
            )
        }
    }

    suspend fun sendResponseAsync(
        url: String,
        params: ResponseBody,
    ): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            // Unlike the other wrappers, this call and requestWith below also pass this helper
            // instance along.
            sendResponse(
                url,
                this@CapacitorHelper,
                params,
            )
        }
    }

    suspend fun sendActionAsync(
        url: String,
        params: FileCreateOptions,
    ): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            sendAction(
                url,
                params,
            )
        }
    }

    @JvmName("fetchIdAsync")
    suspend fun fetchIdAsync(url: String): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            fetchId(
                url,
            )
        }
    }

    @JvmName("invokeServiceAsync")
    suspend fun invokeServiceAsync(
        arg1: String,
        arg2: String,
    ): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            invokeService(
                arg1,
                arg2,
            )
        }
    }

    @JvmName("invokeWithRequest")
    suspend fun invokeWithRequest(
        arg1: String,
        arg2: String,
    ): Result<Any?> {
        return kotlinx.coroutines.withContext(DispatcherHolder.io) {
            requestWith(
                arg1,
                arg2,
                this@CapacitorHelper,
            )
        }
    }

    /**
     * Follows the AIDL pattern: a null binder gives null, an in-process binder whose local
     * interface is an HsdpService is returned as is, and any other binder is wrapped in a proxy
     * that sends calls across IPC under the same descriptor.
     */
    override fun asHsdpInterface(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val localInterface =
            binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService")
        if (localInterface is HsdpService) {
            return localInterface
        }
        return HsdpServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService")
    }

    /**
     * Delegates to buildConfig, so the result matches it for any JSON, null included.
     */
    override fun buildConfigFromJson(provider: PlaybackTracker, json: JSONObject?): AdConfig {
        return buildConfig(provider)
    }
}
