// Stand-in for a merged semantics-properties lambda (kind): sets nothing here.
package app.lambdas

class SemanticsLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit
}
