// Stand-in for the purchases SDK's log tag helper: the tag ended with the level's name.
package app.logformat

import ui.LogLevel

object LogFormat {
    @JvmStatic
    fun withLevel(level: LogLevel, tag: StringBuilder): String = tag.append(level.name).toString()
}
