// Joins the purchases SDK's log configuration to logging.LogConfig: the lowest level that is logged.
package app.purchaseslog

import logging.LogConfig
import ui.LogLevel

object LogSettings {
    @JvmStatic
    var level: LogLevel
        get() = LogConfig.logLevel
        set(value) {
            LogConfig.logLevel = value
        }
}
