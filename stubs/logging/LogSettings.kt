// Stand-in for the purchases SDK's log settings: the level from which lines are written.
package logging

object LogSettings {
    @JvmField var level = ui.LogLevel.DEBUG
}
