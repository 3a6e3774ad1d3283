// Stand-in for a merged draw lambda (function + kind): hands the draw scope to the function it wraps.
package ra

class s_2(private val function: (Any?) -> Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = function(scope)
}
