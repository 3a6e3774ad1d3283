// Stand-in for the purchases SDK's PurchasesError: its code (a) and message (b, also read as message).
package ui

open class a2_2(@JvmField val a: b2_2, @JvmField val b: String?) {
    val message: String?
        get() = b
}
