// Stand-in for Play Billing's BillingResult: its response code (a); a() gives a builder.
package hb

class i_2(@JvmField val a: Int) {
    /** BillingResult.Builder: a is the response code, a() builds. */
    class Builder {
        @JvmField
        var a = 0

        fun a(): i_2 = i_2(a)
    }

    companion object {
        @JvmStatic
        fun a(): Builder = Builder()
    }
}
