// Stand-in for the customer-center loading item state.
package app.customercenter

class ItemLoading : ItemState()
