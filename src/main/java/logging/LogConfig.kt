package logging

import ui.LogLevel

/** The purchases library's configured log level: lines below it are not built. */
object LogConfig {
    @JvmField
    var logLevel: LogLevel = LogLevel.INFO

    /** The same configured level, under the name the billing code reads. */
    var level: LogLevel
        get() = logLevel
        set(value) {
            logLevel = value
        }
}
