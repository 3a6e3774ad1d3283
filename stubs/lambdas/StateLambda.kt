// Stand-in for a merged state-setting lambda (state + kind): kind 5 sets the state to the value given.
package lambdas

class StateLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as? c1.d1_2)?.setValue(value)
        return Unit
    }
}
