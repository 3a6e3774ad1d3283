// Stand-in for the purchases SDK's PurchaseType.
package app.store

enum class PurchaseType { GOOGLE_PURCHASE, AMAZON_PURCHASE }
