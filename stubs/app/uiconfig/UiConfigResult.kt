// Stand-in for the purchases SDK's ui_config resolution result.
package app.uiconfig

interface UiConfigResult
