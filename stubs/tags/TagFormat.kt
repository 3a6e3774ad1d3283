// Joins this name for the purchases SDK's log tag to util.HashUtils: the prefix followed by the level's name.
package tags

import ui.LogLevel

object TagFormat {
    @JvmStatic
    fun build(level: LogLevel, prefix: StringBuilder): String = util.HashUtils.appendLevel(level, prefix)
}
