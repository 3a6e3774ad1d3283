// Stand-in for a merged Function0 lambda (kind + captures).
package km

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : ao.a_2 {
    override fun invoke(): Any? = Unit
}
