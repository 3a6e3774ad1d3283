// Stand-in for the purchases SDK's log configuration: the level logged from.
package app.logging

import ui.LogLevel

object NumberValue {
    @JvmStatic var logLevel: LogLevel = LogLevel.INFO
}
