// Stand-in for the purchases SDK's log intent under this name: the prefixes (emoji) that start its lines.
package gj

open class LogContext(private val prefixes: List<String>) {
    fun prefixes(): List<String> = prefixes
}
