// Stand-in for the paywall's purchase coordinator: keeps the loaded configuration and the error presenter it is made with.
package app.flow

class PurchaseCoordinator(@JvmField val context: ui.AppContext, @JvmField val errors: ErrorPresenter)
