// Stand-in for the paywall's purchase-flow handler: its handler factory (d), pending requests by type (e), and f, which runs a named request (no purchases backend here, so it yields nothing).
package fl

class c0_2(@JvmField val d: (ui.v1_2) -> Any?) {
    class Request(@JvmField val e: Any?, @JvmField val f: Any?)

    class Requests {
        private val byType = HashMap<String, Request>()

        fun S(type: String): Request? = byType[type]
    }

    @JvmField
    val e = Requests()

    companion object {
        @JvmStatic
        suspend fun f(client: c0_2, provider: p0_2, name: String, values: Map<*, *>, receiver: ui.a2_2): Any? = null
    }
}
