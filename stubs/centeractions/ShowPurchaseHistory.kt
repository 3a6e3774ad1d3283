// Stand-in for the customer center action: show the purchase history.
package centeractions

object ShowPurchaseHistory : CustomerCenterAction
