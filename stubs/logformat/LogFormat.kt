// Joins this package's name for the purchases SDK's log prefix helper to qh.e_2.
package logformat

object LogFormat {
    @JvmStatic
    fun prefixFor(level: ui.LogLevel, prefix: StringBuilder): String = qh.e_2.s(level, prefix)
}
