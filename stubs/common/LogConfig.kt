// Joins this name for the purchases SDK's log configuration to logging.LogConfig.
package common

typealias LogConfig = logging.LogConfig
