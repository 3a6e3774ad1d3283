// Stand-in for the purchases SDK's PurchaseState under this name.
package nk

enum class PurchaseState { UNSPECIFIED_STATE, PURCHASED, PENDING }
