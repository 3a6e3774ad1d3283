// Stand-in for the paywall session: its presenter supplier and its one-entry offerings cache.
package app.flow

class PaywallSession(val presenterHost: TaskRunner) {
    class Cache {
        var current: Any? = null
    }

    val cache = Cache()
}
