package app.paywall3

import ui.ErrorCode
import ui.ErrorResult
import ui.FailureReason
import ui.SdkHolder

/** Looks up the workflow with the provided [workflowId]. */
internal suspend fun PaywallViewModel.lookupWorkflow(workflowId: String) =
  (sdk.delegate as SdkHolder).state.workflows.lookup(workflowId)

/** Fetches a workflow configuration with the provided [workflowId]. */
internal suspend fun PaywallViewModel.fetchWorkflow(workflowId: String) = (sdk.delegate as SdkHolder).state.let {
  // Preview mode is checked first, so it reports that error even when workflows are also disabled.
  if (it.configuration.uiSettings.isPreviewMode) {
    throw FailureReason(
      ErrorResult("Workflows cannot be fetched in UI preview mode.", ErrorCode.ConfigurationError)
    )
  }
  if (!it.featureFlags.workflowsEnabled) {
    throw FailureReason(
      ErrorResult("Workflows are not enabled.", ErrorCode.ConfigurationError)
    )
  }
  // Reached only when not in preview mode and workflows are enabled.
  it.workflows.fetch(workflowId)
}
