// Stand-in for the purchases SDK's PurchasesError: its message and code (also read as a, the code, and b, the message);
// some callers read error codes through this class's name, which the companion gives them.
package ui

open class a2_2(@JvmField val message: String? = null, @JvmField val code: b2_2? = null) {
    @JvmField val a: b2_2 = code ?: b2_2.UnknownError
    @JvmField val b: String? = message

    companion object {
        @JvmField val UnknownError = b2_2.UnknownError
        @JvmField val UnexpectedBackendResponseError = b2_2.UnexpectedBackendResponseError
        @JvmField val UnsupportedError = b2_2.UnsupportedError
    }
}
