// Stand-in for the purchases SDK's PurchaseState.
package purchases

enum class PurchaseState { UNSPECIFIED_STATE, PURCHASED, PENDING }
