// Stand-in for a merged static helper: s gives the log prefix for a level.
package qh

object e_2 {
    @JvmStatic
    fun s(level: ui.LogLevel, prefix: StringBuilder): String = prefix.append(level.name).toString()
}
