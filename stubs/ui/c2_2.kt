// Stand-in for the purchases SDK's PurchasesException.
package ui

class c2_2(message: String?) : Exception(message)
