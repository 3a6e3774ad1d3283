// Joins the shortened name to the PurchasedProductsDiff stand-in.
package app.flow

typealias s0_2 = PurchasedProductsDiff
