// Stand-in for the customer center action: select a purchase.
package centeractions

class SelectPurchase(val purchase: centerstate.ItemCard) : CustomerCenterAction
