// Stand-in for the purchases SDK's PurchasesError: its message and code (a).
package ui

open class a2_2(val message: String?, @JvmField val a: b2_2)
