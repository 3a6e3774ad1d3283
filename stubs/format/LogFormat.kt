// Joins this name for the purchases SDK's log tag to util.HashUtils: the prefix followed by the level's name.
package format

import ui.LogLevel

object LogFormat {
    @JvmStatic
    fun tag(level: LogLevel, prefix: StringBuilder): String = util.HashUtils.appendLevel(level, prefix)
}
