// Stand-in for the purchases SDK's log tag builder: the prefix followed by the level's name.
package app.text

import ui.LogLevel

object LogTags {
    @JvmStatic
    fun build(level: LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
