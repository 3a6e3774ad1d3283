// Stand-in for the purchases SDK's log configuration: the configured level, read from the shared log configuration,
// and its log handler (the shared one, logging.PurchasesLog's).
package purchases

import ui.LogLevel

object LogConfig {
    @JvmStatic
    val level: LogLevel
        get() = logging.LogConfig.logLevel

    @JvmStatic
    val handler: ui.LogHandler
        get() = logging.PurchasesLog.handler
}
