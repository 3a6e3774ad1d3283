// Stand-in for a merged callback lambda (kind + captures).
package t4

class i_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}
