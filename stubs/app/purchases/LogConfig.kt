// Stand-in for the purchases SDK's log configuration: the level logged from.
package app.purchases

import ui.LogLevel

object LogConfig {
    @JvmStatic var logLevel: LogLevel = LogLevel.INFO
}
