// Stand-in for the purchases SDK's configured log level, read from the shared log configuration.
package purchases

import ui.LogLevel

object LogConfig {
    @JvmStatic
    val level: LogLevel
        get() = logging.LogConfig.logLevel
}
