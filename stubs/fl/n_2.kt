// Stand-in for a merged provider lambda (capture + kind): provides what it captured.
package fl

class n_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = captured
}
