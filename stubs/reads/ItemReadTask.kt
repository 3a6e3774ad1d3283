// Stand-in for a merged suspend lambda of the purchases SDK (kind 13): reads one item of a topic and decodes it.
package reads

import app.support.CacheKey
import app.support.CacheLoader
import decoding.ItemDecoder
import kotlinx.coroutines.CoroutineScope
import support.TopicItem
import support.TopicItems

class ItemReadTask(
    val store: CacheLoader,
    val key: CacheKey,
    val name: String,
    val decoder: ItemDecoder,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ((store.fetchTopic(key) as TopicItems?)?.get(name) as TopicItem?)?.let { decoder.decode(it.content) }
}
