// Stand-in for a merged suspend lambda of the customer center (captures + kind): kind 0 restores purchases, kind 1 closes
// the restore dialog (a is the view model).
package jobs

import kotlinx.coroutines.CoroutineScope

class ViewModelJob(val a: Any?, val b: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = a as centerui.CustomerCenterViewModelImpl
        if (kind == 0) viewModel.restorePurchases() else if (kind == 1) viewModel.dismissRestoreDialog()
    }
}
