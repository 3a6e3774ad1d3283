// Stand-in for the purchases SDK's PurchasesAreCompletedBy mode.
package ui

enum class CompletionMode { MY_APP, REVENUECAT }
