// Stand-in for a merged callback class (app state, user id, producer, callbacks) handed to a login request.
package app.paywall

class ComposableLambdaWrapper(
    @JvmField val state: ui.AppState,
    @JvmField val appUserId: String,
    @JvmField val producer: Function0<*>,
    @JvmField val callbacks: app.callbacks.Callbacks,
)
