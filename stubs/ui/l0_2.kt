// Stand-in name for the purchases SDK's log handler.
package ui

typealias l0_2 = LogHandler
