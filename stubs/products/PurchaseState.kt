// Stand-in for the purchases SDK's purchase states.
package products

enum class PurchaseState { UNSPECIFIED_STATE, PURCHASED, PENDING }
