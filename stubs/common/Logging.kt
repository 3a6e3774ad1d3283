// Joins this name for the purchases SDK's log handler holder to logging.PurchasesLog.
package common

typealias Logging = logging.PurchasesLog
