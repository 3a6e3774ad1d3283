// Stand-in for the purchases SDK's PurchaseState.
package app.store

enum class PurchaseState { UNSPECIFIED_STATE, PURCHASED, PENDING }
