// Stand-in for the purchases SDK's JSON-logic usage error: its message.
package app.logic

open class UsageError(override val message: String) : RuntimeException(message)
