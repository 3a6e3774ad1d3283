package request

/**
 * A banner load in progress under the banner load's name: the state BannerExecutor keeps as its
 * pending request (options, call, view, size, ad unit id).
 */
typealias BannerRequest = app.purchases.core.PurchasesWorker
