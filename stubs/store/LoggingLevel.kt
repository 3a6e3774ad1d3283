// Stand-in for the purchases SDK's log levels, lowest first.
package store

enum class LoggingLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
