// Stand-in for a merged backend callback class (captures + kind) handed to a user request. Kind 3, a login from user b
// to user c: on success the identity manager (a) switches to c and caches its customer info, then the success handler
// (e) is told; an error goes to the error handler (d).
package app.bridge

class BackendCallback(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) {
    fun onSuccess(customerInfo: ui.q_2, created: Boolean) {
        if (kind != 3) return
        val identity = a as app.identity.IdentityManager
        identity.switchTo(c as String)
        identity.cache?.cacheCustomerInfo(c, customerInfo)
        (e as app.paywall.ComposableLambdaWrapper).invoke(customerInfo, created)
    }

    fun onError(error: ui.ErrorResult) {
        if (kind == 3) (d as ui.ContextMenuAction).invoke(error)
    }
}
