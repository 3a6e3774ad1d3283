// Stand-in for the purchases SDK's purchase state.
package app.core

enum class PurchaseState { PURCHASED, PENDING }
