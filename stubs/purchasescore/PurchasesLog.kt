// Joins this package's name for the purchases SDK's log holder to logging.PurchasesLog.
package purchasescore

typealias PurchasesLog = logging.PurchasesLog
