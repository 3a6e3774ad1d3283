// Stand-in for the purchases SDK's workflow bridge: keeps each message the page sends it.
package revenuecat.workflows

import kotlin.coroutines.Continuation

class BridgeMessageRouter {
    val messages = ArrayList<String?>()

    companion object {
        @JvmStatic
        fun route(router: BridgeMessageRouter, json: String?, continuation: Continuation<Any?>): Any? {
            router.messages.add(json)
            return Unit
        }
    }
}
