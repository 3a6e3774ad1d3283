// Stand-in for the purchases SDK's PurchasesAreCompletedBy.
package ui

enum class DisplayMode { REVENUECAT, MY_APP }
