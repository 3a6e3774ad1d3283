// Stand-in for the purchases SDK's store purchase as the Amazon fulfillment step reads it: its receipt id.
package products

class PurchaseRecord(val receiptId: String)
