// Stand-in for a merged log-message lambda: names the log intent and the billing result.
package fk

class o_2(val intent: gj.e0_2, val result: hb.i_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "$intent: billing response code ${result.a}"
}
