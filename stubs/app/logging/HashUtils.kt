// Stand-in for a merged string outline: format ends the log prefix with the level's name.
package app.logging

object HashUtils {
    @JvmStatic
    fun format(level: ui.LogLevel, builder: StringBuilder): String = builder.append(level.name).toString()
}
