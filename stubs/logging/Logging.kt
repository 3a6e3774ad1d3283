// Joins this name for the purchases SDK's log handler holder to logging.PurchasesLog.
package logging

typealias Logging = PurchasesLog
