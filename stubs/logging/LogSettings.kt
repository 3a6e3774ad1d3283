// Joins this name for the purchases SDK's log settings (the level from which lines are written) to logging.LogConfig.
package logging

typealias LogSettings = LogConfig
