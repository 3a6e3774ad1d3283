// Stand-in for the purchases SDK's log level setting: messages below level are not built.
package app.logging

object LogSettings {
    @JvmStatic
    var level: ui.LogLevel = ui.LogLevel.DEBUG
}
