// Stand-in for the purchases SDK's remote-config source: no remote config here, so it is disabled and has no topics.
package app.support

import app.state.FadeController
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import ui.UiConfig

open class CacheLoader {
    @JvmField val generation = AtomicInteger()
    open val remoteConfigEnabled: Boolean get() = false
    open val dispatcher: CoroutineContext get() = Dispatchers.IO

    open fun loadTopic(key: CacheKey): Map<String, Any?>? = null

    open fun decode(key: CacheKey, parts: List<String>, decoder: FadeController): UiConfig? = null
}
