// Stand-in for the paywall model's node base: the app state and worker it was made with.
package app.model

abstract class BaseNode(@JvmField val appState: app.state.AppState, @JvmField val worker: app.purchases.core.PurchasesWorker)
