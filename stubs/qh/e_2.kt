// Stand-in for a merged string outline: s ends the log prefix with the level's name.
package qh

object e_2 {
    @JvmStatic
    fun s(level: ui.LogLevel, builder: StringBuilder): String = builder.append(level.name).toString()
}
