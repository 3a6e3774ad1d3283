// Stand-in for the purchases SDK's PurchaseType under this name.
package nk

enum class PurchaseSource { GOOGLE_PURCHASE, GOOGLE_RESTORED_PURCHASE, AMAZON_PURCHASE }
