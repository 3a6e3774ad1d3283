// Stand-in for the purchases SDK's log level under its shortened name.
package ui

typealias n0_2 = LogLevel
