// Stand-in for the text-case enum's merged statics (shortened lm.h0_2): a is its by-identifier map.
package lm

object h0_2 {
    @JvmStatic
    fun a(): Any? = app.billing2.TextCase.byIdentifier()
}
