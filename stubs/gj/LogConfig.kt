// Stand-in for the purchases SDK's log configuration under this name, as a field its Java callers read: the lowest
// level logged.
package gj

object LogConfig {
    @JvmField
    var level: ui.LogLevel = ui.LogLevel.INFO
}
