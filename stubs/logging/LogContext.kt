// Joins the purchases SDK's log intents under this name to the log-category stand-in.
package logging

typealias LogContext = LogCategory
