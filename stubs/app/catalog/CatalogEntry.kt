// Stand-in for the purchases SDK's purchase information: transaction id and entitlements.
package app.catalog

class CatalogEntry(@JvmField val transactionId: String?, @JvmField val entitlements: List<String>?)
