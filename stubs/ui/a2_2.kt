// Stand-in for the purchases SDK's PurchasesError: its message and code (also read as a, the code, and b, the message).
package ui

open class a2_2(@JvmField val message: String? = null, @JvmField val code: b2_2? = null) {
    @JvmField val a: b2_2? = code
    @JvmField val b: String? = message
}
