// Joins this package's other name for the purchases SDK's PurchasesError to ui.ErrorResult.
package ui

typealias PurchaseFailure = ErrorResult
