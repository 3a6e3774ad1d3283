// Joins this name for the purchases SDK's log holder to logging.PurchasesLog.
package core

typealias PurchasesLog = logging.PurchasesLog
