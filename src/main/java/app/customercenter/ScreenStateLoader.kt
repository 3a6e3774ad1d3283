/*
 * Reloads the customer center view model's state from a coroutine: kind 0 calls refreshState, and
 * every other kind calls loadState(false).
 */
package app.customercenter

import viewmodel.CustomerCenterViewModel
import viewmodel.CustomerCenterViewModelImpl

internal class ScreenStateLoader(
	private val viewModel: CustomerCenterViewModel,
	private val kind: Int,
) {
	suspend operator fun invoke() {
		val holder = viewModel as CustomerCenterViewModelImpl
		if (kind == 0) {
			holder.refreshState()
		} else {
			holder.loadState(false)
		}
	}
}
