// Joins the purchases SDK's log levels under this name to the log-level stand-in.
package common

typealias LogSeverity = ui.LogLevel
