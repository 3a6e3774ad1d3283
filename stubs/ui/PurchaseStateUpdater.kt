// Stand-in for the purchases SDK's purchase-state updater: hands the update to the listener.
package ui

open class PurchaseStateUpdater {
    fun update(first: Set<*>, second: Set<*>, items: List<*>, date: java.util.Date, listener: updates.UpdateListener) {
        listener.onUpdate(items)
    }
}
