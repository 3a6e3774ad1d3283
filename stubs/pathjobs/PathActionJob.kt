// Stand-in for a merged suspend lambda of the customer center (captures + kind): finishes at once.
package pathjobs

import kotlinx.coroutines.CoroutineScope

class PathActionJob(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
