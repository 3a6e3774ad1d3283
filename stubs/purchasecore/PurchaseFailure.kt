// Joins the purchases SDK's error under this name to the error stand-in.
package purchasecore

typealias PurchaseFailure = ui.ErrorResult
