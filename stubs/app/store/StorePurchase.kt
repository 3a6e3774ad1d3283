// Joins this name for the purchases SDK's store transaction to app.store.StoreTransaction.
package app.store

typealias StorePurchase = StoreTransaction
