// Stand-in for a merged suspend lambda of the customer center (captures + kind): kind 7 runs a pressed path's action
// (the view model a, context b, purchase c, path d); other kinds finish at once.
package pathjobs

import kotlinx.coroutines.CoroutineScope

class PathActionJob(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) (a as centerui.CustomerCenterViewModelImpl).openPath(b as android.content.Context, d as customercenter.HelpPath)
    }
}
