// Stand-in for the customer-center screen holder: keeps the reduced state and the events it handled.
package app.paywall3

class ErrorState {
    @JvmField var state: Any? = null
    @JvmField val handled = ArrayList<app.details.DetailEvent>()

    fun handle(event: app.details.DetailEvent) {
        handled.add(event)
    }
}
