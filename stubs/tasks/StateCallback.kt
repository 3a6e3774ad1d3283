// Stand-in for a merged callback lambda (captures + kind): kind 18 hands an activity result to the callback it holds.
package tasks

class StateCallback(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 18) (b as? (Any?) -> Any?)?.invoke(value)
        return Unit
    }
}
