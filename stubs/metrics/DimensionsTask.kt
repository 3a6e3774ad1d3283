// Stand-in for a merged suspend lambda of the purchases SDK (kind 0 refresh, 1 warm-up): warms the manager's
// subscriber-dimensions cache for the generation.
package metrics

import checkpoint.CheckpointManager
import kotlinx.coroutines.CoroutineScope

class DimensionsTask(val manager: CheckpointManager, val generation: Int, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.warmCache(generation)
}
