// Stand-in for a kotlinx.coroutines flow operator (kind picks which): collecting it collects the upstream flow.
package qo

class m_2(@JvmField val upstream: Any?, @JvmField val action: Any?, @JvmField val kind: Int) : h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = (upstream as? h_2)?.a(collector, continuation) ?: Unit
}
