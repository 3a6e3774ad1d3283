// Joins this name for the purchases SDK's log level setting to app.logging.LogSettings.
package gj

typealias LogSettings = app.logging.LogSettings
