// Joins this name for the purchases SDK's store transaction to app.store.StoreTransaction.
package products

typealias Transaction = app.store.StoreTransaction
