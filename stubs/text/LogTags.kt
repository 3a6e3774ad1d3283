// Joins this name for the purchases SDK's log tag to util.HashUtils: the prefix followed by the level's name.
package text

import ui.LogLevel

object LogTags {
    @JvmStatic
    fun format(level: LogLevel, prefix: StringBuilder): String = util.HashUtils.appendLevel(level, prefix)
}
