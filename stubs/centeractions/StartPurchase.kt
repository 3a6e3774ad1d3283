// Stand-in for the customer center action: buy a product.
package centeractions

class StartPurchase(val productId: String) : CustomerCenterAction
