// Stand-in for a merged suspend lambda (two captures, kind); with no composition here it does nothing.
package a3

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : ao.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
