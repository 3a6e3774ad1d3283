// Stand-in for the purchases SDK's PurchaseState.
package nk

enum class b0_2 { UNSPECIFIED_STATE, PURCHASED, PENDING }
