// Stand-in for the purchases SDK's rules-engine logger: verbose and debug records.
package app.logic

interface RulesLogger {
    fun verbose(message: String)

    fun debug(message: String)
}
