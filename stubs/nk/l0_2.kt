// Joins the shortened StoreTransaction name (its product id e, purchase token g) to app.store.StoreTransaction.
package nk

typealias l0_2 = app.store.StoreTransaction
