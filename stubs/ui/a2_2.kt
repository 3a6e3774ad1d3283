// Stand-in for the purchases SDK's PurchasesError: its code (a) and message (b).
package ui

open class a2_2(@JvmField val a: b2_2, @JvmField val b: String?)
