// Stand-in for a merged suspend lambda of the customer center (captures + kind): finishes at once.
package jobs

import kotlinx.coroutines.CoroutineScope

class ActivityJob(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
