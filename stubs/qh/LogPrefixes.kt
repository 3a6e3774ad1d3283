// Stand-in for the purchases SDK's log prefix: the builder's prefix followed by the level name.
package qh

object LogPrefixes {
    fun withLevel(level: ui.LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
