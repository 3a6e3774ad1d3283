// Stand-in for a merged flush-result lambda (flag, events, list, kind).
package dl

class m_2(@JvmField val a: Boolean, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
