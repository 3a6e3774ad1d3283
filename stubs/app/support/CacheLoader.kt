// Stand-in for the purchases SDK's remote-config store: whether remote config is on, the committed generation and the
// topics it holds (no remote config is served here, so it holds what it is given and decodes nothing).
package app.support

import app.state.FadeController
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import support.TopicItems
import ui.UiConfig

open class CacheLoader(val isRemoteConfigEnabled: Boolean = false) {
    @JvmField val generation = AtomicInteger()
    open val remoteConfigEnabled: Boolean get() = isRemoteConfigEnabled
    open val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
    val topics = HashMap<CacheKey, TopicItems>()

    suspend fun fetchTopic(key: CacheKey): Any? = topics[key]

    open fun loadTopic(key: CacheKey): Map<String, Any?>? = topics[key]?.items

    open fun decode(key: CacheKey, parts: List<String>, decoder: FadeController): UiConfig? = null
}
