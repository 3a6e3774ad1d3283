// Stand-in for a merged semantics action lambda: does nothing when invoked.
package app.semantics

class SemanticsLambda : () -> Any? {
    override fun invoke(): Any? = null
}
