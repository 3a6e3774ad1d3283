/*
 * Two function objects wrap suspend work so it can be passed around as a plain function value.
 * CheckpointFetchCoroutine hands a checkpoint name and generation to
 * CheckpointManager.loadCheckpoint. SdkSettingsRefreshCoroutine reads the settings topic on the
 * store's dispatcher and parses its "default" item. It then publishes the result only when a
 * listener is set.
 */
package checkpoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import sdksettings.SdkSettingsManager
import app.support.CacheKey
import support.StoreTask
import support.TopicItem
import support.TopicItems

class CheckpointFetchCoroutine(
    val manager: CheckpointManager,
    val payload: String
) : suspend (Int) -> Any? {

    override suspend fun invoke(generation: Int): Any? {
        // The generation comes from whoever invokes this object, and the manager stamps it into a
        // Found result unchanged.
        return manager.loadCheckpoint(payload, generation)
    }
}

class SdkSettingsRefreshCoroutine(
    val settingsManager: SdkSettingsManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The generation is read before the topic is fetched, so the published result carries the
        // generation from when the refresh started, even if it changes during the read.
        val generation = settingsManager.store.generation.get()
        val store = settingsManager.store
        val topic = withContext(store.dispatcher, StoreTask(store, CacheKey.SdkSettings, null, 0)) as TopicItems?
        val item = if (topic != null) topic.get("default") as TopicItem? else null
        val parsed = settingsManager.parse(item)
        val listener = settingsManager.listener
        // Settings are only published when someone is listening for them.
        if (listener != null) {
            settingsManager.publish(generation, parsed, listener)
        }
    }
}
