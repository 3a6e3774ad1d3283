// Stand-in for the purchases SDK's log levels, least to most severe.
package ui

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
