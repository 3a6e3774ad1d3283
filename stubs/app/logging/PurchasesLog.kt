// Joins this name for the purchases SDK's log handler holder to the one under logging.
package app.logging

typealias PurchasesLog = logging.PurchasesLog
