// Stand-in for the customer-center card item state.
package app.customercenter

class ItemCard : ItemState()
