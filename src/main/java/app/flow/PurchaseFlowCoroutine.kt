/*
 * Holds unrelated suspend helpers for the purchase flow: presenting a checkpoint and reporting its
 * result, restoring and persisting IAM tokens, loading resources concurrently, streaming the
 * animator duration scale, decoding and caching images, and resolving a workflow under a lock. The
 * class keeps no state of its own; each method works only on the objects passed to it. The token
 * and checkpoint methods each follow a fixed order: a setup step, then result handling, then
 * cleanup or persistence.
 */
package app.flow

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import app.paywall2.PaywallHelpers
import bridge.WorkflowCache
import callbacks.CheckpointCallback
import checkpoint.awaitCustomerInfo
import checkpoint.resolveCheckpointResult
import imageengine.ImageEngine
import imagefetch.SourceFetcher
import imageloader.ComponentRegistry
import imageloader.DefaultImageLoader
import imageloader.LoadListener
import imagerequest.DecodeOptions
import imagerequest.ImageLoadRequest
import imagerequest.LoadSuccess
import interceptchain.RequestChain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger
import app.support.CacheKey
import motion.AnimationScaleObserver
import resources.ResourceLoader
import resources.ResourceSource
import storage.StorageException
import tokens.TokenStore
import ui.PurchasesClient
import workflows.WorkflowRepository

class PurchaseFlowCoroutine {

    /**
     * Presents the checkpoint on the main thread and reports its result through [callback]
     * only when it passed with the customer's information. The outcome is always released.
     */
    suspend fun runCheckpoint(
        host: CheckpointHost,
        purchases: PurchasesClient,
        checkpointName: String,
        request: CheckpointRequest,
        callback: CheckpointCallback
    ) {
        // Only the presentation runs on the main dispatcher; the checks that follow and the
        // callback run back on the caller's context.
        val outcome = withContext(Dispatchers.Main) {
            presentCheckpoint(request, host, purchases, checkpointName)
        }
        // The finally block releases the outcome on each early return below, after the callback,
        // and when anything in between throws.
        try {
            val customerInfo = outcome.customerInfo
            if (outcome.alreadyPresenting) {
                Log.w(
                    "[Purchases]",
                    "Checkpoint '$checkpointName': another checkpoint flow is already being presented, so this call is ignored and its callback is not invoked."
                )
                return
            }
            // The failure check comes before the back-out check, so an outcome that both failed
            // and was backed out is logged as a failure.
            if (outcome.failed || outcome.result is CheckpointError) {
                Log.d(
                    "[Purchases]",
                    "Checkpoint '$checkpointName': it could not be served, so the callback is not invoked."
                )
                return
            }
            if (outcome.backedOut) {
                Log.d(
                    "[Purchases]",
                    "Checkpoint '$checkpointName': the user backed out, so the callback is not invoked."
                )
                return
            }
            if (customerInfo == null) {
                Log.e(
                    "[Purchases]",
                    "Checkpoint '$checkpointName': passed without the customer's information, so the callback is not invoked."
                )
                return
            }
            // Both the original and the awaited customer info go to resolveCheckpointResult, and
            // the awaited one is also handed to the callback.
            val updatedInfo = awaitCustomerInfo(outcome, purchases, customerInfo)
            callback.onResult(
                CheckpointCompletion(resolveCheckpointResult(outcome, customerInfo, updatedInfo), updatedInfo)
            )
        } finally {
            outcome.release()
        }
    }

    /**
     * Restores persisted IAM tokens into [store], notifies the pending listeners whether
     * storage was available, then persists every token update sent to the store.
     */
    suspend fun loadIamTokens(
        context: Context,
        storageName: String,
        readDispatcher: CoroutineDispatcher,
        writeDispatcher: CoroutineDispatcher,
        store: TokenStore
    ) {
        // A null storage makes restored null, so the store is marked as not restored, listeners
        // receive false, and the updates loop below writes nothing.
        val storage = TokenStore.openStorage(context, storageName, readDispatcher, writeDispatcher)
        val restored: List<Pair<String, String>>? = if (storage != null) {
            // Keys from both the primary and the secondary area are listed while holding the
            // storage lock; a listing failure yields an empty list, so restored is empty rather
            // than null and listeners still receive true.
            val keys: Iterable<String> = try {
                synchronized(storage) {
                    (storage.primary.entries.keys + storage.secondary.entries.keys).toList()
                }
            } catch (e: StorageException) {
                Logger.error("[Purchases] - ERROR", "Failed to list IAM tokens; treating storage as empty.", e)
                emptyList()
            }
            val entries = ArrayList<Pair<String, String>>()
            // A read failure or null bytes drops only that key, and the remaining keys are still
            // read.
            for (key in keys) {
                val entry = try {
                    val bytes = storage.read(key)
                    if (bytes != null) Pair(key, String(bytes, Charsets.UTF_8)) else null
                } catch (e: StorageException) {
                    Logger.error("[Purchases] - ERROR", "Failed to read IAM token '$key'; treating it as absent.", e)
                    null
                }
                if (entry != null) {
                    entries.add(entry)
                }
            }
            entries
        } else {
            null
        }
        // The merge, the flags and the listener snapshot change together under the store lock. For
        // example, memory a=1 with persisted a=0 and b=2 leaves a=1 and b=2.
        val listeners = synchronized(store) {
            if (restored != null) {
                // Tokens already set in memory win over the persisted ones.
                for ((key, value) in restored) {
                    if (!store.tokens.containsKey(key)) {
                        store.tokens.put(key, value)
                    }
                }
            }
            store.restoredFromStorage = restored != null
            store.loaded = true
            val pending = store.pendingListeners.toList()
            store.pendingListeners.clear()
            pending
        }
        // Listeners run after the lock is released, and each runs only once, because the pending
        // list was cleared under the lock.
        for (listener in listeners) {
            listener(restored != null)
        }
        // This loop handles every item store.updates yields, so the method returns only when that
        // sequence ends. A null value is passed to write as null bytes, and a failed write is
        // logged without stopping the loop.
        for (update in store.updates) {
            if (storage != null) {
                try {
                    storage.write(update.key, update.value?.toByteArray(Charsets.UTF_8))
                } catch (e: StorageException) {
                    Logger.error(
                        "[Purchases] - ERROR",
                        "Failed to write IAM token '${update.key}'; it will not survive a restart.",
                        e
                    )
                }
            }
        }
    }

    /** Loads every name concurrently and returns the bytes keyed by name, in the given order. */
    suspend fun CoroutineScope.loadAll(
        names: List<String>,
        loader: ResourceLoader,
        source: ResourceSource
    ): Map<String, ByteArray> {
        // All loads start as children of the receiver scope before any is awaited, so they
        // overlap. associateWith keeps the order of names, and a repeated name keeps a single
        // entry. The first failing await throws out of the method.
        val pending = names.associateWith { name -> async { loader.load(source, name) } }
        return pending.mapValues { it.value.await() }
    }

    /** Emits the current animator duration scale each time [changes] signals a change. */
    suspend fun FlowCollector<Float>.observeContent(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<Unit>,
        context: Context
    ) {
        // The observer is registered before the loop and unregistered in finally, so it is removed
        // when the channel closes or collection is cancelled.
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // The value of each signal is ignored; each signal only triggers a fresh read of
                // the setting, which gives 1.0 when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Forwards every argument unchanged to engine.decode and returns its result.
     */
    suspend fun decodeImage(
        engine: ImageEngine,
        fetcher: SourceFetcher,
        components: ComponentRegistry,
        request: ImageLoadRequest,
        mappedData: Any?,
        options: DecodeOptions,
        listener: LoadListener
    ) = engine.decode(fetcher, components, request, mappedData, options, listener)

    /**
     * Executes the request and, when memory caching is enabled and the result is a bitmap,
     * stores it in the memory cache under [cacheKey].
     */
    suspend fun executeAndCache(
        engine: ImageEngine,
        request: ImageLoadRequest,
        mappedData: Any?,
        options: DecodeOptions,
        listener: LoadListener,
        cacheKey: CacheKey?,
        chain: RequestChain?
    ): LoadSuccess {
        val result = engine.execute(request, mappedData, options, listener)
        val loaderReference = engine.loaderReference
        // The bitmap is written only when write caching is enabled, the memory cache exists,
        // cacheKey is non-null and the drawable is a BitmapDrawable with a bitmap; every other
        // case yields false.
        val isCached = if (request.cachePolicy.writeEnabled) {
            // The loader must be a DefaultImageLoader, because this cast throws for any other
            // loader.
            val memoryCache = (loaderReference.loader as DefaultImageLoader).memoryCacheLazy.value
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    // The extras always record the sampling flag, and they record the disk cache
                    // key only when the result has one.
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The stored key is rebuilt from the same key string with an immutable copy of
                    // the caller's extras.
                    memoryCache.strongCache.set(
                        CacheKey(cacheKey.key, PaywallHelpers.toImmutableMap(cacheKey.extras)),
                        bitmap,
                        PaywallHelpers.toImmutableMap(extras)
                    )
                    true
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        // The memory cache key is reported only when the bitmap was actually stored. The last flag
        // is true only for a non-null chain whose placeholderCached is set.
        return LoadSuccess(
            result.drawable,
            request,
            result.dataSource,
            if (isCached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.placeholderCached
        )
    }

    /** Resolves the workflow through [cache] while holding the repository's lock. */
    suspend fun resolveWorkflow(repository: WorkflowRepository, cache: WorkflowCache, workflowId: String) {
        // withLock suspends until the repository's mutex is free, so only one resolution through
        // this repository runs at a time. repository::resolveWorkflowBody is passed to getOrLoad
        // as its loader, and the value getOrLoad returns is discarded.
        repository.mutex.withLock {
            cache.getOrLoad(workflowId, repository::resolveWorkflowBody)
        }
    }
}
