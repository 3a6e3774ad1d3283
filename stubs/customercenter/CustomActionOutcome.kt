// Stand-in for the customer center's custom-action path event: the action and the purchase's product.
package customercenter

class CustomActionOutcome(val actionIdentifier: String, val productId: String?) : PathOutcome
