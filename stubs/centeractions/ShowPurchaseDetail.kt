// Stand-in for the customer center action: show one purchase.
package centeractions

class ShowPurchaseDetail(val purchase: centerstate.ItemCard) : CustomerCenterAction
