// Joins the purchases SDK's shortened log configuration to logging.LogConfig: a is the lowest level that is logged.
package gj

object n_2 {
    @JvmStatic
    var a: ui.LogLevel
        get() = logging.LogConfig.logLevel
        set(value) {
            logging.LogConfig.logLevel = value
        }
}
