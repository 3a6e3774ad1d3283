// Joins this name for the purchases SDK's purchase states to app.store.PurchaseState.
package products

typealias PurchaseState = app.store.PurchaseState
