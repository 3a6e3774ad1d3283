// Stand-in for the purchases SDK's LogLevel enum.
package ui

enum class n0_2 { VERBOSE, DEBUG, INFO, WARN, ERROR }
