/*
 * Loads audience definitions from the config manager's Audiences topic and caches them per config
 * version. prefetch and warmCacheInBackground both launch warmCache on an IO scope. Its
 * SupervisorJob keeps one failed load from cancelling later ones. warmCache needs an available
 * "default" manifest entry, parses that entry into a map keyed by id and stores it under the given
 * version. getAudiences returns the cached value for the active version, or otherwise defers to
 * awaitConfig.
 */
package app.audience

import common.LogConfig
import common.Logging
import config.AudienceSource
import config.ConfigManager
import config.Topic
import config.VersionedCache
import format.LogFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import loading.awaitConfig
import ui.LogLevel

internal class AudienceManager(private val configManager: ConfigManager) : AudienceSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache = VersionedCache()

    override fun prefetch(version: Int) {
        scope.launch { warmCache(version) }
    }

    override fun invalidate(version: Int) {
        cache.invalidate(version)
    }

    suspend fun getAudiences(): Any? {
        val configManager = configManager
        if (cache.current != null) {
            cache.get(configManager.activeVersion.get())?.let { return it }
        }
        return awaitConfig(configManager, { it.activeVersion.get() }) { version -> cache.get(version) }
    }

    suspend fun warmCache(version: Int) {
        if (cache.isWarm(version)) return

        val manifest = configManager.fetchManifest(Topic.Audiences) ?: return
        val defaultEntry = manifest["default"]
        // A missing or unavailable default entry returns early and leaves the cache untouched.
        if (defaultEntry?.takeIf { it.isAvailable } == null) return

        val audiences = withContext(configManager.dispatcher) {
            configManager.readTopic(Topic.Audiences, "default", ::parseAudiences)
        } ?: return

        if (LogConfig.level <= LogLevel.VERBOSE) {
            Logging.handler.v(
                LogFormat.tag(LogLevel.VERBOSE, StringBuilder("[Purchases] - ")),
                "Warmed audiences cache: ${audiences.size} audience(s).",
            )
        }
        cache.put(version, audiences)
    }

    fun warmCacheInBackground(version: Int) {
        scope.launch { warmCache(version) }
    }

    /**
     * If two audiences share an id, the later one in the list wins, since associateBy overwrites
     * earlier keys.
     */
    private fun parseAudiences(bytes: ByteArray): Map<String, Audience> =
        Json.decodeFromString(ListSerializer(AudienceSerializer), bytes.decodeToString())
            .associateBy { it.id }
}
