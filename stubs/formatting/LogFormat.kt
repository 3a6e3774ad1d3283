// Stand-in for the purchases SDK's log line prefix: ends the prefix with the level's name.
package formatting

object LogFormat {
    @JvmStatic
    fun withLevel(level: ui.LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
