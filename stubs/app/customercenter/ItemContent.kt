// Stand-in for the customer-center content item state.
package app.customercenter

class ItemContent : ItemState()
