// Stand-in for the purchases SDK's ui_config outcomes without a config: unresolved, failed, skipped.
package app.uiconfig

sealed class UiConfigOutcome : UiConfigResult {
    object Unresolved : UiConfigOutcome()

    object Failed : UiConfigOutcome()

    object Skipped : UiConfigOutcome()
}
