// Stand-in for the purchases SDK's handler of a purchases query's response: told the billing result and purchases.
package app.dispatch

fun interface PurchasesResponseHandler : billing.delegate.PurchasesUpdatedListener
