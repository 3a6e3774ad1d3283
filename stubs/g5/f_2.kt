// Stand-in for a merged ConstraintLayout lambda (captures + kind): kind 3 applies the constraint set to the state
// (a stand-in set has no constraints to apply).
package g5

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
