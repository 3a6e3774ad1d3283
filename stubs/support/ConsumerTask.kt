// Stand-in for a merged suspend lambda of the purchases SDK (kind 14): the subscriber dimensions its manager reads
// from the store's topic.
package support

import app.support.CacheKey
import checkpoint.CheckpointManager

class ConsumerTask(val manager: CheckpointManager, val completion: Any?, val kind: Int) : suspend (Int) -> Any? {
    override suspend fun invoke(generation: Int): Any? =
        manager.parseDimensions(manager.settings.fetchTopic(CacheKey.SubscriberDimensions) as TopicItems?)
}
