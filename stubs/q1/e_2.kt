// Stand-in for a merged animation lambda (list, value, scope, kind); its body is the UI step's.
package q1

class e_2(@JvmField val a: r1.p_2?, @JvmField val b: Any?, @JvmField val c: u.r_2?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
