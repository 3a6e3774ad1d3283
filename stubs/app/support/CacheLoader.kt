// Stand-in for the purchases SDK's remote-config store: whether remote config is on, the committed generation and the
// topics it holds (no remote config is served here, so it holds what it is given).
package app.support

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import support.TopicItems

class CacheLoader(val isRemoteConfigEnabled: Boolean) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val generation = AtomicInteger()
    val topics = HashMap<CacheKey, TopicItems>()

    suspend fun fetchTopic(key: CacheKey): Any? = topics[key]
}
