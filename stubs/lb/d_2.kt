// Stand-in for a kotlinx.coroutines flow of a block (mapLatest-like): keeps its block.
package lb

class d_2(@JvmField val block: Any?, completion: Any?) : qo.h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = Unit
}
