// Stand-in for the purchases SDK's catalog of purchase information by SKU.
package app.catalog

class PurchaseCatalog(@JvmField val entries: Map<String, Any?>)
