/*
 * CheckpointManager resolves checkpoint rules or subscriber dimensions from a CacheLoader, keyed
 * by the store's generation counter, and keeps warmed results in a GenerationCache. The kind field
 * picks the mode: 0 means checkpoint rules, and any other value means dimensions. warmCache,
 * launchRefresh and launchWarmup all branch on it. findCheckpoint tries the warmed map first and
 * otherwise goes through runShared with a CheckpointFetchCoroutine. That coroutine calls
 * loadCheckpoint, which falls back to resolveCheckpoint to choose and log a missing reason when no
 * rules are read.
 */
package checkpoint

import common.KeyFunction
import ui.LogLevel
import concurrency.runShared
import decoding.ItemDecoder
import jobs.CommitCheckJob
import jobs.PrefetchJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogSettings
import logging.Logging
import metrics.DimensionsFound
import metrics.DimensionsMissing
import metrics.DimensionsParser
import metrics.DimensionsResult
import metrics.DimensionsTask
import reads.ItemReadTask
import app.support.CacheKey
import app.support.CacheLoader
import support.ConsumerTask
import support.GenerationCache
import support.StringValue
import support.TopicItem
import support.TopicItems
import text.LogTags

class CheckpointManager(
    val settings: CacheLoader,
    val kind: Int
) : StringValue {
    /**
     * SupervisorJob keeps one failed launched task from cancelling the scope or its sibling tasks,
     * and Dispatchers.IO runs them off the caller's thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Depending on kind, this holds either a map of checkpoint name to rules or a
     * DimensionsResult, stored per generation.
     */
    val cache: GenerationCache = GenerationCache()

    suspend fun loadCheckpoint(name: String, generation: Int): CheckpointResult {
        val store = settings
        val rules = withContext(
            store.dispatcher,
            ItemReadTask(store, CacheKey.CheckpointRules, name, ItemDecoder(name, 1), null, 13)
        ) as CheckpointRules?
        if (rules != null) {
            // Found carries the generation passed in by the caller and does not re-read the
            // store's counter.
            return Found(rules, generation)
        }
        return resolveCheckpoint(name)
    }

    /**
     * NOT_CONFIGURED is returned only when the topic exists but has no entry for the name; every
     * other path returns UNAVAILABLE.
     */
    suspend fun resolveCheckpoint(name: String): CheckpointMissing {
        val missing = CheckpointMissing.UNAVAILABLE
        val store = settings
        if (!store.isRemoteConfigEnabled) {
            Logging.logger.error(
                "[Purchases] - ERROR",
                "Checkpoint '$name' is unavailable: remote config is disabled for this SDK configuration.",
                null
            )
            return missing
        }
        val topic = store.fetchTopic(CacheKey.CheckpointRules) as TopicItems?
        if (topic == null) {
            val level = LogLevel.VERBOSE
            val logger = Logging.logger
            // Messages print only when the configured threshold is at or below VERBOSE; a higher
            // threshold skips the log but still ends at the UNAVAILABLE return below.
            if (LogSettings.level <= level) {
                logger.log(
                    LogTags.format(level, StringBuilder("[Purchases] - ")),
                    "The checkpoint_rules topic is not committed; checkpoint '$name' is unknown."
                )
                return missing
            }
        } else {
            if (!topic.containsKey(name)) {
                val level = LogLevel.VERBOSE
                val logger = Logging.logger
                if (LogSettings.level <= level) {
                    logger.log(
                        LogTags.format(level, StringBuilder("[Purchases] - ")),
                        "The checkpoint_rules topic carries no item for '$name'; it is not configured."
                    )
                }
                return CheckpointMissing.NOT_CONFIGURED
            }
            // The name is present in the topic, yet the rules read in loadCheckpoint returned
            // null, so the result stays UNAVAILABLE.
            val level = LogLevel.VERBOSE
            val logger = Logging.logger
            if (LogSettings.level <= level) {
                logger.log(
                    LogTags.format(level, StringBuilder("[Purchases] - ")),
                    "Checkpoint '$name' is published, but its rules could not be read."
                )
            }
        }
        return missing
    }

    suspend fun fetchDimensions(): DimensionsResult {
        val store = settings
        val generation = store.generation.get()
        // A cache hit for the current generation skips the shared load entirely.
        val cached = cache.get(generation) as DimensionsResult?
        if (cached != null) {
            return cached
        }
        // A null result from the shared load is reported as NO_DEFAULT rather than NOT_CONFIGURED.
        val loaded = runShared(store, KeyFunction(11), ConsumerTask(this, null, 14)) as DimensionsResult?
        return loaded ?: DimensionsMissing.NO_DEFAULT
    }

    suspend fun findCheckpoint(name: String): Any? {
        val store = settings
        val cache = cache
        // Serve from the warmed cache when it holds rules for the current generation.
        if (cache.entry != null) {
            val generation = store.generation.get()
            val warmed = cache.get(generation) as Map<*, *>?
            if (warmed != null) {
                // A warmed map that lacks this name falls through to the shared fetch instead of
                // reporting a missing checkpoint.
                val rules = warmed.get(name) as CheckpointRules?
                if (rules != null) {
                    return Found(rules, generation)
                }
            }
        }
        // CheckpointKey is built from the checkpoint name, so the key passed to runShared differs
        // per checkpoint.
        val result = runShared(store, CheckpointKey(name, 0), CheckpointFetchCoroutine(this, name)) as CheckpointResult?
        if (result == null) {
            return CheckpointMissing.UNAVAILABLE
        }
        return result
    }

    /**
     * A null topic maps to NOT_CONFIGURED. A missing "default" item or content that
     * DimensionsParser cannot parse maps to NO_DEFAULT.
     */
    fun parseDimensions(topic: TopicItems?): DimensionsResult {
        if (topic == null) {
            return DimensionsMissing.NOT_CONFIGURED
        }
        val item = topic.get("default") as TopicItem?
        if (item != null) {
            val dimensions = DimensionsParser.parse(item.content)
            if (dimensions != null) {
                return DimensionsFound(dimensions)
            }
        }
        return DimensionsMissing.NO_DEFAULT
    }

    suspend fun warmCache(generation: Int) {
        when (kind) {
            0 -> {
                val cache = cache
                // An already warm generation returns early, so repeated warm-ups for the same
                // generation do no work.
                if (cache.isWarm(generation)) {
                    return
                }
                val topic = settings.fetchTopic(CacheKey.CheckpointRules) as TopicItems? ?: return
                // Only items flagged for prefetch are loaded, and they are loaded together through
                // PrefetchJob.
                val names = topic.items.filterValues { it.prefetch }.keys
                @Suppress("UNCHECKED_CAST")
                val fetched = coroutineScope(PrefetchJob(names, this, null, 10)) as Iterable<Pair<String, CheckpointRules?>>
                // Names whose rules came back null are dropped. For example, with 5 prefetch names
                // and 3 resolved, the map holds 3 entries and the log reads "3 of 5".
                val warmed = fetched.mapNotNull { (checkpoint, rules) ->
                    if (rules != null) Pair(checkpoint, rules) else null
                }.toMap()
                val level = LogLevel.VERBOSE
                val logger = Logging.logger
                if (LogSettings.level <= level) {
                    logger.log(
                        LogTags.format(level, StringBuilder("[Purchases] - ")),
                        "Warmed checkpoint rules cache: " + warmed.size + " of " + names.size +
                            " prefetch checkpoint(s)."
                    )
                }
                // This branch stores the map without re-checking the current generation, unlike
                // the dimensions branch below.
                cache.put(generation, warmed)
            }
            else -> {
                val cache = cache
                val store = settings
                if (cache.isWarm(generation)) {
                    return
                }
                // When CommitCheckJob yields false, the method returns without reading the topic
                // or touching the cache.
                val committed = withContext(store.dispatcher, CommitCheckJob(store, null, 11)) as Boolean
                if (!committed) {
                    return
                }
                val topic = store.fetchTopic(CacheKey.SubscriberDimensions) as TopicItems?
                val result = parseDimensions(topic)
                // Only log when this warm-up still matches the current generation and updated the cache.
                if (store.generation.get() == generation && cache.put(generation, result)) {
                    val level = LogLevel.VERBOSE
                    val logger = Logging.logger
                    if (LogSettings.level <= level) {
                        val tag = LogTags.format(level, StringBuilder("[Purchases] - "))
                        val message = when (result) {
                            is DimensionsFound -> {
                                val dimensions = result.dimensions
                                "Warmed subscriber dimensions cache: " + dimensions.values.size +
                                    " dimension(s) as of " + dimensions.asOf + "."
                            }
                            DimensionsMissing.NOT_CONFIGURED ->
                                "Warmed subscriber dimensions cache: the topic is not configured."
                            DimensionsMissing.NO_DEFAULT ->
                                "Warmed subscriber dimensions cache: the topic carries no usable default item."
                        }
                        logger.log(tag, message)
                    }
                }
            }
        }
    }

    override fun launchRefresh(generation: Int) {
        when (kind) {
            // Refresh and warm-up launch the same task types and differ only in the last argument,
            // 0 here and 1 in launchWarmup.
            0 -> scope.launch(block = CheckpointTask(this, generation, null, 0))
            else -> scope.launch(block = DimensionsTask(this, generation, null, 0))
        }
    }

    fun launchWarmup(generation: Int) {
        when (kind) {
            0 -> scope.launch(block = CheckpointTask(this, generation, null, 1))
            else -> scope.launch(block = DimensionsTask(this, generation, null, 1))
        }
    }

    override fun evict(generation: Int) {
        // Evicting one generation leaves entries for other generations untouched.
        cache.invalidate(generation)
    }
}
