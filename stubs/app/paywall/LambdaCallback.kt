// Stand-in for the purchases SDK's merged legacy-flush callbacks: keeps its manager, store, events and kind.
package app.paywall

class LambdaCallback(val manager: Any?, val store: Any?, val events: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = Unit
}
