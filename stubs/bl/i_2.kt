// Stand-in for a merged log-message lambda: names the log intent and the error.
package bl

class i_2(val kind: Int, val intent: gj.e0_2, val error: Any?) : () -> Any? {
    override fun invoke(): Any? = "$intent: $error"
}
