// Stand-in for a merged log-message lambda: names the log intent and the error.
package ij

class h_2(val intent: gj.e0_2, val error: Throwable, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "$intent: ${error.message}"
}
