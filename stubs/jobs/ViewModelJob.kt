// Stand-in for a merged suspend lambda of the customer center (captures + kind): finishes at once.
package jobs

import kotlinx.coroutines.CoroutineScope

class ViewModelJob(val a: Any?, val b: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
