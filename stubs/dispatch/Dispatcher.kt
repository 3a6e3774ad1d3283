// Joins this name for the purchases SDK's dispatcher to ui.PurchasesDispatcher.
package dispatch

typealias Dispatcher = ui.PurchasesDispatcher
