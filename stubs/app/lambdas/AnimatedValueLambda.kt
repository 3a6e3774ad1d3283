// Stand-in for a merged provider lambda: gives the value of the state it keeps.
package app.lambdas

class AnimatedValueLambda(@JvmField val state: c1.x2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
