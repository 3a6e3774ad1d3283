// Stand-in for a merged callback class (app state, user id, producer, callbacks) handed to a login request: on success it
// runs the producer, then hands the customer info and whether the user was created to the callbacks.
package app.paywall

class ComposableLambdaWrapper(
    @JvmField val state: ui.AppState,
    @JvmField val appUserId: String,
    @JvmField val producer: Function0<*>,
    @JvmField val callbacks: app.callbacks.Callbacks,
) {
    fun invoke(customerInfo: ui.q_2, created: Boolean) {
        producer.invoke()
        callbacks.onSuccess(customerInfo, created)
    }
}
