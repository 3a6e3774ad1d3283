// Stand-in for the purchases SDK's PurchaseType.
package purchases

enum class PurchaseSource { GOOGLE_PURCHASE, GOOGLE_RESTORED_PURCHASE, AMAZON_PURCHASE }
