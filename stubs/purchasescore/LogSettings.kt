// Joins this package's name for the purchases SDK's log configuration to app.purchaseslog.LogSettings.
package purchasescore

typealias LogSettings = app.purchaseslog.LogSettings
