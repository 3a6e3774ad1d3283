package bl

/** The merged one-argument lambda under its shortened name: the first commit's PurchasesCallback (four captures, kind). */
typealias c_2 = app.purchases.callbacks.PurchasesCallback
