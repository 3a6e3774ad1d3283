// Stand-in for the purchases SDK's configured log level, read from the shared log configuration.
package app.common

import ui.LogLevel

object BuildLog {
    @JvmStatic
    val level: LogLevel
        get() = logging.LogConfig.logLevel
}
