// Stand-in for the customer center's event carrying a purchase result and whether it succeeded (null when unknown).
package app.purchases

data class ResultEvent(val result: app.billing.PurchaseResult, val success: Boolean?)
