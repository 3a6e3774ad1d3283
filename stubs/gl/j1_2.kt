// Stand-in for a merged suspend lambda (items, size): an effect block that completes at once.
package gl

class j1_2(@JvmField val a: Any?, @JvmField val b: Long, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
