// Stand-in for a prefetch queue: its pending callbacks.
package app.prefetch

class PrefetchQueue {
    @JvmField
    val pending = ArrayList<app.callbacks.PendingCallback>()
}
