// Stand-in for the purchases SDK's syncer: its scope e, lock o, running flag m and pending waiter t.
package ui

class PurchasesSyncer(@JvmField val e: kotlinx.coroutines.CoroutineScope) {
    @JvmField
    val o = Any()

    @JvmField
    val m = java.util.concurrent.atomic.AtomicBoolean()

    @JvmField
    var t: kotlinx.coroutines.CompletableDeferred<Any?>? = null
}
