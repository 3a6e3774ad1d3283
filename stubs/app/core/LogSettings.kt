// Stand-in for the purchases SDK's configured log level, read from the shared log configuration.
package app.core

import ui.LogLevel

object LogSettings {
    @JvmStatic
    val level: LogLevel
        get() = logging.LogConfig.logLevel
}
