// Stand-in for the paywall's purchase-flow handler: its handler factory (d) and pending requests by type (e).
package fl

class c0_2(@JvmField val d: (ui.v1_2) -> Any?) {
    class Request(@JvmField val e: Any?, @JvmField val f: Any?)

    class Requests {
        private val byType = HashMap<String, Request>()

        fun S(type: String): Request? = byType[type]
    }

    @JvmField
    val e = Requests()
}
