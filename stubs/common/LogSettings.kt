// Stand-in for the purchases SDK's log settings: the lowest level logged.
package common

object LogSettings {
    @JvmField
    var level: ui.LogLevel = ui.LogLevel.INFO
}
