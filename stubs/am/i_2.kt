// Stand-in for a merged lambda (capture, kind), here a snapshot apply observer; with no snapshots here it does nothing.
package am

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
