// Stand-in for the purchases SDK's orchestrator: its configuration, state, executors, coroutine scopes and components, as a
// teardown reaches them; the parts built from the configuration (app config, device cache, backend, identity, customer
// info helper, app state) and the operations the Purchases stand-in hands on; dispatch runs a task at once.
package ui

import android.content.Context
import app.identity.IdentityManager
import java.util.concurrent.ExecutorService

class PurchasesOrchestrator(
    private val configuration: Any?,
    @JvmField val v: PurchasesState,
    @JvmField val b: PurchasesDispatcher,
    @JvmField val Y: ScopeHolder,
    @JvmField val X: PurchasesSyncer,
    @JvmField val E: ScopeHolder,
    @JvmField val Z: ScopeHolder,
    @JvmField val c0: ScopeHolder,
    @JvmField val d0: ScopeHolder,
    @JvmField val e0: ScopeHolder,
    @JvmField val f0: ScopeHolder,
    @JvmField val g0: ScopeHolder,
    @JvmField val h0: PurchasesComponent,
    @JvmField val c: PurchasesSwitch,
    @JvmField val i: PurchasesSwitch,
) {
    private val config = configuration as z1_2
    private val context = (config.a as Context).applicationContext
    private val executor = b.b.c as ExecutorService

    @JvmField var allowSharing = false
    @JvmField var transactionPoster = transactionsync.TransactionPoster()
    @JvmField val appConfig = gj.a_2(config.store, config.purchasesAreCompletedBy == PurchasesAreCompletedBy.REVENUECAT)
    @JvmField val backend = gj.i_2(appConfig.baseUrl, config.apiKey)
    @JvmField val deviceCache = ij.i_2(context.getSharedPreferences(context.packageName + "_preferences_revenuecat", Context.MODE_PRIVATE), null, config.apiKey)
    @JvmField val identity = IdentityManager("", IdentityManager.Backend(backend, executor)).also {
        it.cache = deviceCache
        it.switchTo(config.appUserId ?: deviceCache.appUserId() ?: IdentityManager.anonymousId())
    }
    @JvmField val customerInfoHelper = km.a_2(deviceCache, backend, executor)
    @JvmField val state = AppState(identity, AppState.Config(if (config.store == w3_2.AMAZON) StoreType.AMAZON else StoreType.PLAY_STORE, false))

    fun l(): Any? = configuration

    fun appUserId(): String = identity.currentUserId()

    fun allowSharingAccount(): Boolean = allowSharing

    fun dispatch(task: Runnable) {
        task.run()
    }

    fun w(state: Any?) {
        v.state = state
    }

    fun d(action: Any?) {
    }

    fun getCustomerInfo(listener: app.listener.ResultListener) {
        customerInfoHelper.g(appUserId(), h_2.CACHED_OR_FETCHED, false, allowSharing, false, listener)
    }

    /** Logs in as appUserId (the first commit's login steps, ActionLambda kind 8); the same user only reads its customer info. */
    fun logIn(appUserId: String, callbacks: app.callbacks.Callbacks) {
        if (appUserId == appUserId()) {
            customerInfoHelper.g(appUserId, h_2.CACHED_OR_FETCHED, false, allowSharing, false) { result: Any? ->
                if (result is q_2) callbacks.onSuccess(result, false) else callbacks.onError(result as ErrorResult)
            }
            return
        }
        app.bridge.ActionLambda(state, { Unit }, appUserId, callbacks, 8).invoke()
    }

    /** Logs out to a new anonymous user and reads its customer info; an anonymous user cannot log out. */
    fun logOut(listener: app.listener.ResultListener) {
        if (identity.isAnonymous()) {
            val error = ErrorResult(errors.ErrorCode.LogOutWithAnonymousUserError.b(), errors.ErrorCode.LogOutWithAnonymousUserError)
            logging.PurchasesLog.reportError(error)
            listener.onLoad(error)
            return
        }
        deviceCache.clearCustomerInfo(appUserId())
        identity.switchTo(IdentityManager.anonymousId())
        customerInfoHelper.g(appUserId(), h_2.FETCH_CURRENT, false, allowSharing, false, listener)
    }
}
