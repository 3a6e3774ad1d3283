/*
 * Serves as an image cache that keeps bitmaps in a size-bounded strong cache and sends ones too
 * large for it to a fallback store. It also answers two unrelated queries: which audio offload
 * mode a format supports, and which value a workflow branch resolves to. The two untyped fields
 * change meaning with the role, so the instance must be built with the objects its methods cast
 * to. `get`, `put` and `trimMemory` need a `BitmapLruCache`, `getOffloadProfile` a `Context`, and
 * `resolveBranch` an `AudienceManager` plus a `StepEvaluator`. `resolveEntries` runs
 * `resolveBranch` once for each branch-typed trigger of an offering.
 */
package app.imagecache

import android.content.ComponentCallbacks2
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import app.audience.AudienceManager
import app.bitmaps.MathUtils
import app.callbacks.PayloadCallback
import app.capacitor.BitmapLruCache
import app.data.ObjectWrapper
import app.evaluation.StepEvaluator
import app.logging.PurchasesLog
import app.media.AudioRequest
import app.media.EncodingResolver
import app.media.MediaFormat
import app.media.compat.ComposeFunctions
import app.media.util.AudioUtils
import app.memory.CacheKey
import app.memory.CacheResult
import app.memory.CacheValue
import app.memory.ImageCache
import app.offload.AdOptions
import revenuecat.workflows.OfferingEntry
import revenuecat.workflows.SessionConfig
import app.workflows.WorkflowResult

class BitmapCacheAdapter : ImageCache {
    // Depending on the role: the application context, the fallback cache or the audience source.
    var fallbackStore: Any? = null

    // Depending on the role: the cached variable-rate flag, the strong cache or the step evaluator.
    var memoryCache: Any? = null

    constructor(fallbackStore: Any?, memoryCache: Any?) {
        this.fallbackStore = fallbackStore
        this.memoryCache = memoryCache
    }

    /**
     * Holding the application context rather than the given one keeps the adapter from tying up a
     * shorter-lived context. Leaving `memoryCache` null makes the first `getOffloadProfile` call
     * query the variable-rate flag.
     */
    constructor(forUnknownAudioInfo: Context?) {
        this.fallbackStore = forUnknownAudioInfo?.applicationContext
        this.memoryCache = null
    }

    constructor()

    fun getOffloadProfile(
        audioInfo: MediaFormat,
        attributes: AudioRequest,
    ): EvaluationException {
        // Offload needs a known sample rate.
        val sampleRate = audioInfo.sampleRate
        // Offload is only checked from API 29 (Q), and -1 marks an unknown sample rate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || sampleRate == -1) return EvaluationException.NONE
        val context = fallbackStore as Context?
        val variableRate = memoryCache as Boolean? ?: run {
            // The flag is read once from the audio manager's parameters and stored in
            // `memoryCache`, so later calls reuse it. With no context it is cached as false.
            val enabled = if (context != null) {
                ComposeFunctions.audioManager(context).getParameters("offloadVariableRateSupported") == "offloadVariableRateSupported=1"
            } else {
                false
            }
            memoryCache = enabled
            enabled
        }
        // A null MIME type throws here instead of returning `NONE`.
        val mime = audioInfo.mimeType!!
        val encoding = EncodingResolver.encodingForMime(mime, audioInfo.bitDepth)
        // The encoding must be known and supported at this API level.
        if (encoding == 0 || Build.VERSION.SDK_INT < AudioUtils.encodingProfileRequiredSdk(encoding)) return EvaluationException.NONE
        var channelMask = audioInfo.channelMask
        // A mask of -1 is replaced by a default derived from the channel count. If that default is
        // 0 there is no usable layout, so offload is refused.
        if (channelMask == -1) channelMask = AudioUtils.defaultChannelMask(audioInfo.channelCount)
        if (channelMask == 0) return EvaluationException.NONE
        // The builder rejects invalid rate, mask or encoding combinations with
        // `IllegalArgumentException`, which is mapped to `NONE`.
        val format = try {
            AudioFormat.Builder()
                .setSampleRate(sampleRate)
                .setChannelMask(channelMask)
                .setEncoding(encoding)
                .build()
        } catch (e: IllegalArgumentException) {
            return EvaluationException.NONE
        }
        // There are three API tiers. API 33 and up read a bitmask from `getDirectPlaybackSupport`,
        // API 31–32 read a level from `getPlaybackOffloadSupport`, and API 29–30 only get a yes or
        // no.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val directMode = AudioManager.getDirectPlaybackSupport(format, attributes.attributes())
            if ((directMode and AudioManager.DIRECT_PLAYBACK_OFFLOAD_SUPPORTED) == 0) return EvaluationException.NONE
            // Gapless needs its own bit. A result with only the offload bit set still returns a
            // profile, with gapless false.
            val gapless = (directMode and AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) == AudioManager.DIRECT_PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
            val audioOffloadPreferences = AdOptions()
            audioOffloadPreferences.offload = true
            audioOffloadPreferences.gapless = gapless
            audioOffloadPreferences.variableRate = variableRate
            return audioOffloadPreferences.build()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(format, attributes.attributes())
            if (playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) return EvaluationException.NONE
            val gaplessSinceT = Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 &&
                playbackOffloadSupport == AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED
            val audioOffloadPreferences = AdOptions()
            audioOffloadPreferences.offload = true
            audioOffloadPreferences.gapless = gaplessSinceT
            audioOffloadPreferences.variableRate = variableRate
            return audioOffloadPreferences.build()
        } else {
            // This API level reports no gapless support, so gapless keeps the `AdOptions` default.
            if (!AudioManager.isOffloadedPlaybackSupported(format, attributes.attributes())) return EvaluationException.NONE
            val audioOffloadPreferences = AdOptions()
            audioOffloadPreferences.offload = true
            audioOffloadPreferences.variableRate = variableRate
            return audioOffloadPreferences.build()
        }
    }

    override fun get(key: CacheKey): CacheResult? {
        // A miss returns null. The fallback store is never consulted on reads.
        val entry = (memoryCache as BitmapLruCache).get(key)
        return entry?.let { CacheResult(it.bitmap, it.extras) }
    }

    override fun put(
        key: CacheKey,
        bitmap: Bitmap,
        extras: Map<String, Any?>,
    ) {
        // For example, with `maxSize` 100, a bitmap of size 60 is kept in the strong cache. One of
        // size 120 instead removes any older entry under the same key, so `get` cannot return a
        // stale bitmap, and goes to the fallback store.
        val size = MathUtils.sizeOf(bitmap)
        val fast = memoryCache as BitmapLruCache
        if (size <= fast.maxSize()) {
            fast.put(key, CacheValue(bitmap, extras, size))
        } else {
            // Too large for the strong cache: hand it to the fallback store instead.
            fast.remove(key)
            (fallbackStore as ObjectWrapper).put(key, bitmap, extras, size)
        }
    }

    override fun trimMemory(level: Int) {
        val fast = memoryCache as BitmapLruCache
        when {
            // Level 40 (`TRIM_MEMORY_BACKGROUND`) and above clears the cache. Levels 10 to 19
            // halve it, so a size of 80 is trimmed to 40. Every other level leaves the cache
            // untouched.
            level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> fast.evictAll()
            level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN ->
                fast.trimToSize(fast.size() / 2)
        }
    }

    suspend fun resolveBranch(
        branch: SessionConfig,
        attributes: Map<String, Any?>,
    ): Any? {
        // A branch with no steps returns its fallback without logging.
        if (branch.steps.isEmpty()) return branch.fallback
        // This helper logs the reason, appended to the message, then returns the fallback.
        fun fallThrough(reason: String): Any? {
            PurchasesLog.logger.log(
                "[Purchases] - ERROR",
                "Branch routed to its fallback step$reason.",
                null,
            )
            return branch.fallback
        }
        val audienceConfiguration = (fallbackStore as AudienceManager)
            .getAudiences() ?: return fallThrough(reason = ": no audience configuration")
        // `PayloadCallback` collects here the names it could not read. They are logged after
        // evaluation but do not change the result.
        val detachedReads = arrayListOf<Any?>()
        val result = (memoryCache as StepEvaluator).evaluate(
            branch.steps,
            PurchasesLog.toLinkedHashMap(attributes),
            "[Workflow branch] ",
            PayloadCallback(audienceConfiguration, detachedReads),
        )
        if (detachedReads.isNotEmpty()) {
            PurchasesLog.logger.log(
                "[Purchases] - ERROR",
                "Workflow branch could not read ${detachedReads.joinToString()}.",
                null,
            )
        }
        // A successful `WorkflowResult` yields its value. A failure logs the exception and falls
        // back. A successful null result falls back without logging.
        val resolved = result.getOrNull() as WorkflowResult?
        if (resolved != null) return resolved.value
        if (result.isFailure) return fallThrough(reason = ": ${result.exceptionOrNull()}")
        return branch.fallback
    }

    companion object {
        @JvmStatic
        suspend fun resolveEntries(
            adapter: BitmapCacheAdapter,
            context: OfferingEntry,
            attributes: LinkedHashMap<String, Any?>,
        ): Map<String, Any?> {
            // Triggers whose value is not a `SessionConfig` are dropped. The branches are resolved
            // one after another in iteration order, since `mapNotNull` is inline and lets the
            // suspend call run inside it.
            return context.triggers
                .mapNotNull { (id, branch) ->
                    val slot = branch as? SessionConfig ?: return@mapNotNull null
                    Pair(
                        id,
                        adapter.resolveBranch(
                            branch = slot,
                            attributes = attributes,
                        ),
                    )
                }
                .toMap()
        }
    }
}
