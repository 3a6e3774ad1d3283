package app.uiconfig

import app.logging.NumberValue
import app.logging.PurchasesLog
import app.remote.runAtGeneration
import app.state.FadeController
import app.support.CacheFetchPolicy
import app.support.CacheKey
import app.support.CacheLoader
import app.support.UndefinedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.CustomVariablesFactory
import ui.LogLevel
import ui.UiConfig

/** Parts of the ui_config topic that carry UI configuration. */
private val topicParts = listOf("app", "localizations", "variable_config", "custom_variables")

/**
 * Loads, caches, and prefetches the ui_config through the remote-config
 * topic. Owns the cache policy so prefetch and evict can populate or clear
 * a request set's slot.
 */
class UiConfigRepository(
    private val configSource: CacheLoader,
) : UndefinedValue {
    // SupervisorJob keeps one failed prefetch from cancelling the scope, so later prefetch and
    // reload calls still launch.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache = CacheFetchPolicy<UiConfig>()

    /** Warms the ui_config topic for the given request set. */
    override fun prefetch(index: Int) {
        scope.launch { resolveTopic(index) }
    }

    /** Clears the ui_config cache slot for this request set only. */
    override fun evict(index: Int) {
        cache.clear(index)
    }

    /** Warms the ui_config topic for the given request set, like [prefetch]. */
    fun reload(index: Int) {
        // An already populated slot is kept, so this does not force a fresh fetch.
        scope.launch { resolveTopic(index) }
    }

    suspend fun getUiConfig(): UiConfig? = (resolveUiConfig() as? UiConfigFound)?.uiConfig

    // A cached value returns without loading; a null from runAtGeneration becomes Unresolved.
    private suspend fun resolveUiConfig(): UiConfigResult =
        cache.value?.let(::UiConfigFound) ?: runAtGeneration(
            configSource,
            CustomVariablesFactory(17),
        ) { outcome ->
            val uiConfig = loadUiConfig()
            if (uiConfig != null) {
                // Only cache the result if no newer generation started meanwhile.
                if (configSource.generation.get() == outcome) {
                    cache.store(outcome, uiConfig)
                }
                UiConfigFound(uiConfig)
            } else {
                verifyTopics()
            }
        } ?: UiConfigOutcome.Unresolved

    /**
     * Resolves the ui_config remote-config topic to a [UiConfig].
     *
     * Reads the topic and reads it once more if the first result carries
     * none of the known UI config parts.
     *
     * @return The parsed [UiConfig] or `null` if remote config is disabled or
     * the topic cannot be fetched or parsed.
     */
    private suspend fun loadUiConfig(): UiConfig? {
        if (!configSource.remoteConfigEnabled) return null
        var map = withContext(configSource.dispatcher) { configSource.loadTopic(CacheKey.UiConfig) }
        // A null map means the topic is absent and is not retried; only a present map lacking
        // every known part is read again.
        if (map?.none { topicParts.contains(it.key) } == true) {
            map = withContext(configSource.dispatcher) { configSource.loadTopic(CacheKey.UiConfig) }
        }

        // Decoding runs only when at least one known part is present; a null map or one with none
        // yields null.
        return if (map?.any { topicParts.contains(it.key) } == true) {
            withContext(configSource.dispatcher) {
                configSource.decode(CacheKey.UiConfig, topicParts, FadeController(CacheKey.UiConfig, 4))
            }
        } else {
            null
        }
    }

    /**
     * Warms the `ui_config` topic, skipping the fetch when the slot is already populated
     * for this request set or the topic is unavailable; a failed resolution clears the slot.
     */
    private suspend fun resolveTopic(index: Int) {
        // A null topic leaves the slot as it was rather than clearing it; loadUiConfig then reads
        // the topic again.
        if (!cache.isPopulated(index) && configSource.loadTopic(CacheKey.UiConfig) != null) {
            val uiConfig = loadUiConfig()
            if (uiConfig == null) cache.clear(index) else cache.store(index, uiConfig)
        }
    }

    /**
     * Fallback when no [UiConfig] could be loaded: logs why and reports
     * whether remote config is disabled, the topic holds no ui_config part,
     * or its parts could not be resolved.
     */
    private suspend fun verifyTopics(): UiConfigResult {
        if (!configSource.remoteConfigEnabled) {
            PurchasesLog.handler.error(
                "[Purchases] - ERROR",
                "ui_config is unavailable: remote config is disabled for this SDK configuration.",
                null,
            )
            return UiConfigOutcome.Failed
        }

        val map = configSource.loadTopic(CacheKey.UiConfig)
        // A null map gives an empty list, so an absent topic and one without parts both end as
        // Skipped.
        val foundParts = topicParts.filter { map?.containsKey(it) == true }

        if (foundParts.isEmpty()) {
            // Checked first so the message is built only when verbose logging is on.
            if (NumberValue.logLevel <= LogLevel.VERBOSE) {
                val reason = if (map == null) "is absent" else "carries no ui_config part"
                PurchasesLog.handler.verbose(
                    "[Purchases] - ${LogLevel.VERBOSE.name}",
                    "The ui_config topic $reason; nothing to resolve.",
                )
            }
            return UiConfigOutcome.Skipped
        }

        if (NumberValue.logLevel <= LogLevel.VERBOSE) {
            PurchasesLog.handler.verbose(
                "[Purchases] - ${LogLevel.VERBOSE.name}",
                "The ui_config topic carries ${foundParts.size} of ${topicParts.size} part(s) $foundParts, " +
                    "but they could not be resolved into a UiConfig.",
            )
        }
        // Parts were present but decoding yielded nothing, which counts as Failed, not Skipped.
        return UiConfigOutcome.Failed
    }
}
