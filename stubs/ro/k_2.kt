// Stand-in for kotlinx.coroutines' combining channel flow (kind picking which): collecting it collects nothing here.
package ro

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val context: Any?, @JvmField val capacity: Int, @JvmField val overflow: Any?) : qo.h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = Unit
}
