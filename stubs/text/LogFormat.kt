// Stand-in for the purchases SDK's log tag: the prefix followed by the level's name.
package text

import store.LoggingLevel

object LogFormat {
    fun prefixed(level: LoggingLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
