// Stand-in for Play Billing's BillingResult: a is the response code; a() gives a builder.
package hb

class i_2(@JvmField var a: Int = 0) {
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
