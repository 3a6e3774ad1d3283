// Stand-in for the customer-center empty item state.
package app.customercenter

class ItemEmpty : ItemState()
