package logging

import ui.LogLevel

/** The purchases library's configured log level: lines below it are not built. */
object LogConfig {
    @JvmField
    var logLevel: LogLevel = LogLevel.INFO
}
