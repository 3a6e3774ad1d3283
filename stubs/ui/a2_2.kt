// Stand-in for the purchases SDK's PurchasesError: its message and code.
package ui

open class a2_2(@JvmField val message: String? = null, @JvmField val code: b2_2? = null)
