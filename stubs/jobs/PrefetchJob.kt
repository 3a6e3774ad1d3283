// Stand-in for a merged suspend lambda of the purchases SDK (kind 10): loads each named checkpoint's rules (null
// where they don't load).
package jobs

import checkpoint.CheckpointManager
import checkpoint.Found
import kotlinx.coroutines.CoroutineScope

class PrefetchJob(val names: Set<String>, val manager: CheckpointManager, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val generation = manager.settings.generation.get()
        return names.map { it to (manager.loadCheckpoint(it, generation) as? Found)?.rules }
    }
}
