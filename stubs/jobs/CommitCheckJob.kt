// Stand-in for a merged suspend lambda of the purchases SDK (kind 11): whether the store's remote config can be read.
package jobs

import app.support.CacheLoader
import kotlinx.coroutines.CoroutineScope

class CommitCheckJob(val store: CacheLoader, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.isRemoteConfigEnabled
}
