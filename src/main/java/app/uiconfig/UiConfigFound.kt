package app.uiconfig

import ui.UiConfig

/** A resolved ui_config, computed fresh or served from the repository cache. */
data class UiConfigFound(val uiConfig: UiConfig) : UiConfigResult {
    /**
     * Prints as Found instead of the full class name.
     */
    override fun toString(): String = "Found(uiConfig=$uiConfig)"
}
