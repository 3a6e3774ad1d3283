// Stand-in for the purchases SDK's log level: the same enum as ui.n0_2.
package ui

typealias LogLevel = n0_2
