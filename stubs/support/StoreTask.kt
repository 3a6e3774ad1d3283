// Stand-in for a merged suspend lambda of the purchases SDK (kind 0): reads a topic from the remote-config store.
package support

import app.support.CacheKey
import app.support.CacheLoader
import kotlinx.coroutines.CoroutineScope

class StoreTask(val store: CacheLoader, val key: CacheKey, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.fetchTopic(key)
}
