// Stand-in for the purchases SDK's store description as the product-list JSON writes it: its fields.
package storeinfo

class StoreInfo(val fields: Map<String, String>)
