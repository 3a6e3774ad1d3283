// Stand-in for the purchases SDK's JSON-logic logger: info and error records.
package app.logic

interface Logger {
    fun info(message: String)

    fun error(message: String)
}
