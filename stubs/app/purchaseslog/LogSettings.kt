// Stand-in for the purchases SDK's log configuration: the lowest level that is logged.
package app.purchaseslog

import ui.LogLevel

object LogSettings {
    @JvmField
    var level: LogLevel = LogLevel.INFO
}
