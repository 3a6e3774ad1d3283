// Stand-in for a flow of the renamed code (j0_2) and its static collect (l): hands the collector to the flow.
package qo

open class j0_2 : h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = Unit

    companion object {
        @JvmStatic
        fun l(flow: Any?, collector: Any?, continuation: Any?): Any? = (flow as? h_2)?.a(collector, continuation) ?: Unit
    }
}
