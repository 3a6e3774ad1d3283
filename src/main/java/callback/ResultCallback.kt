package callback

/** The snapshot manager's result callback: the purchases library's merged callback class. */
typealias ResultCallback = app.purchases.callbacks.PurchasesCallback
