package app.paywall3

import ui.FailureReason
import ui.SdkHolder

/** Synchronizes the SDK state and returns its result. */
internal suspend fun syncSdkState(viewModel: PaywallViewModel) =
  (viewModel.sdk.delegate as SdkHolder).state.sync()

/** Reloads the paywall. */
internal suspend fun reloadPaywall(viewModel: PaywallViewModel) {
  viewModel.reload()
}

/**
 * Fetches the paywall for the current request. On failure the paywall becomes unavailable and
 * the error is published.
 */
internal suspend fun fetchConfiguration(viewModel: PaywallViewModel) {
  // Only FailureReason is handled here; any other exception reaches the caller.
  try {
    viewModel.fetchPaywall(viewModel.paywallInput.request)
  } catch (e: FailureReason) {
    viewModel.updateState(
      UnavailableState(false)
    )
    val error = e.error
    // A code of 7 with description "Not found" gives "Error 7: Not found".
    viewModel.errorState.value = PaywallError(
      "Error " + error.code.code + ": " + error.code.description,
      error
    )
  }
}
