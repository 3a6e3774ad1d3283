// Stand-in for the purchases SDK's orchestrator: its configuration, state, executors, coroutine scopes and components, as a
// teardown reaches them; the parts built from the configuration (app config, device cache, backend, identity, customer
// info helper, store's billing wrapper (Play, or Amazon when configured so), offerings factory, transaction poster, sync helper, app state) and the operations
// the Purchases stand-in hands on; dispatch runs a task at once. Results reach their listeners on the main thread; retrieve
// fetches customer info for the fetch callbacks.
package ui

import android.content.Context
import android.os.Handler
import android.app.Activity
import android.os.Looper
import app.identity.IdentityManager
import app.purchases.callbacks.PurchasesCallback
import app.purchases.core.PurchasesWorker
import app.store.StoreTransaction
import java.util.Date
import kotlin.jvm.internal.Ref
import app.store.StoreProduct
import h0.n_2 as ErrorLambda
import java.util.concurrent.ExecutorService
import errors.ErrorCode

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
    @JvmField val appConfig = gj.a_2(config.store, config.purchasesAreCompletedBy == PurchasesAreCompletedBy.REVENUECAT)
    @JvmField val backend = gj.i_2(appConfig.baseUrl, config.apiKey)
    @JvmField val deviceCache = ij.i_2(context.getSharedPreferences(context.packageName + "_preferences_revenuecat", Context.MODE_PRIVATE), null, config.apiKey)
    @JvmField val identity = IdentityManager("", IdentityManager.Backend(backend, executor)).also {
        it.cache = deviceCache
        it.switchTo(config.appUserId ?: deviceCache.appUserId() ?: IdentityManager.anonymousId())
    }
    @JvmField val customerInfoHelper = km.a_2(deviceCache, backend, executor)
    @JvmField val billing: gj.m_2 = if (config.store == w3_2.AMAZON) amazonbilling.AmazonBilling() else fk.s_2(fk.s_2.TokenStore())
    @JvmField val offeringsFactory = ja.g_2(gj.i0_2, appConfig)
    @JvmField val state = AppState(identity, AppState.Config(if (config.store == w3_2.AMAZON) StoreType.AMAZON else StoreType.PLAY_STORE, false))
    @JvmField var transactionPoster = transactionsync.TransactionPoster(backend, deviceCache, receiptpost.PostReceiptHelper(billing, appConfig, cache.SentTokenCache()), executor)
    private val diagnosticsFile = kj.h_2.DiagnosticsFile(kj.h_2.Files(context.cacheDir), "RevenueCat/diagnostics/diagnostic_entries.jsonl")
    @JvmField val diagnostics = kj.h_2(diagnosticsFile, diagnosticsFile, emptyMap(), null)
    @JvmField val syncHelper = PurchasesWorker(billing, identity, customerInfoHelper, null, diagnostics)

    /** A purchase's receipt was posted: the first commit's completion step (ActionLambda kind 9) tells its listener. */
    private val onPurchasePosted: (Any?, Any?) -> Any? = { transaction, info -> app.bridge.ActionLambda(state, info, transaction, emptyMap<String, Any?>(), 9).invoke() }

    private val onPurchaseFailed: (Any?, Any?) -> Any? = { transaction, error ->
        state.listenerFor((transaction as StoreTransaction).productIds[0], null)?.onToggle(error as a2_2, false)
    }

    init {
        billing.listener = object : gj.m_2.Listener {
            override fun b(error: a2_2) {
                val waiting = synchronized(state) { state.listeners.values.toList().also { state.listeners.clear() } }
                waiting.forEach { it.onToggle(error, error.a == ErrorCode.PurchaseCancelledError) }
            }

            /** New purchases: their receipts are posted (PurchasesCallback kind 15). */
            override fun onUpdated(purchases: List<Any?>) {
                val callbacks = Ref.ObjectRef<Any?>().apply { element = android.util.Pair(onPurchasePosted, onPurchaseFailed) }
                PurchasesCallback(this@PurchasesOrchestrator, purchases, Ref.BooleanRef().apply { element = true }, callbacks, 15).invoke(null)
            }
        }
    }

    fun l(): Any? = configuration

    fun appUserId(): String = identity.currentUserId()

    /** A customer-info fetch through the customer-info helper: the info goes to onSuccess, an error to onError. */
    fun retrieve(appUserId: String, policy: CacheFetchPolicy, trackDiagnostics: Boolean, callbacks: FetchCallbacks) {
        customerInfoHelper.g(appUserId, policy, false, allowSharing, false) { result: Any? ->
            if (result is q_2) callbacks.onSuccess(result) else callbacks.onError(result)
        }
    }

    fun allowSharingAccount(): Boolean = allowSharing

    fun dispatch(task: Runnable) {
        task.run()
    }

    fun w(state: Any?) {
        v.state = state
    }

    fun d(action: Any?) {
    }

    private val main = Handler(Looper.getMainLooper())

    /** The offerings the backend lists for the user, with the packages whose products the store has (PurchaseTask kind 4). */
    fun getOfferings(listener: app.listener.ValidationListener) {
        val onError = ErrorLambda { main.post { listener.onLoad(it as a2_2) } }
        val onSuccess = object : c1.w_2() {
            override fun invoke(p: Any?): Any? = main.post { listener.onInvalid((p as oj.j_2).offerings) }
        }
        executor.execute {
            val json = try {
                backend.request("subscribers/" + gj.i_2.encode(appUserId()) + "/offerings").second
            } catch (e: gj.i_2.Failure) {
                onError(e.error)
                return@execute
            }
            val ids = LinkedHashSet<String>()
            val offerings = json.optJSONArray("offerings") ?: org.json.JSONArray()
            for (i in 0 until offerings.length()) {
                val packages = offerings.getJSONObject(i).optJSONArray("packages") ?: continue
                for (j in 0 until packages.length()) ids.add(packages.getJSONObject(j).getString("platform_product_identifier"))
            }
            fetchProducts(ids, null, { products ->
                app.purchase.PurchaseTask(ids, offeringsFactory, json, gj.c0_2(), false, onError, onSuccess).invoke(products.associateBy { it.id })
            }, { onError(it) })
        }
    }

    /** The store's products with these ids: of the type, or subscriptions first and one-time products for the rest. */
    fun getProducts(productIds: Set<String>, type: ProductType?, onReceive: (List<StoreProduct>) -> Unit, onError: (a2_2) -> Unit) {
        fetchProducts(productIds, type, { products ->
            val missing = productIds - products.map { it.id }.toSet()
            if (missing.isNotEmpty() && gj.n_2.a <= LogLevel.WARN) {
                gj.i0_2.a.j("[Purchases] - WARN", lk.j_2(gj.e0_2.GOOGLE_WARNING, false, missing).invoke() as String)
            }
            main.post { onReceive(products) }
        }, { error -> main.post { onError(error) } })
    }

    private fun fetchProducts(ids: Set<String>, type: ProductType?, onReceive: (List<StoreProduct>) -> Unit, onError: (a2_2) -> Unit) {
        if (type != null) return billing.o(type, ids, onReceive, onError)
        billing.o(ProductType.SUBS, ids, { subs ->
            val rest = ids - subs.map { it.id }.toSet()
            if (rest.isEmpty()) onReceive(subs) else billing.o(ProductType.INAPP, rest, { onReceive(subs + it) }, onError)
        }, onError)
    }

    /** Buys the package of the offering (found by PurchaseTask kind 5) for the listener. */
    fun purchasePackage(activity: Activity, offeringId: String, packageId: String, listener: app.listener.PurchaseListener) {
        getOfferings(object : app.listener.ValidationListener {
            override fun onInvalid(invalidReason: v0_2) {
                val onFound = object : q0.o_2() {
                    override fun invoke(first: Any?, second: Any?): Any? = purchase(activity, (first as a1_2).c!!, listener)
                }
                val onMissing = o0_2 { listener.onToggle(it as a2_2, false) }
                app.purchase.PurchaseTask(b1_2(offeringId, packageId), onMissing, ArrayList<Any?>(), onFound, null, 5).invoke(invalidReason)
            }

            override fun onLoad(error: a2_2) = listener.onToggle(error, false)
        })
    }

    /** Launches the store's purchase flow for the product; its outcome reaches the listener. */
    fun purchase(activity: Activity, product: StoreProduct, listener: app.listener.PurchaseListener) {
        synchronized(state) { state.listeners[product.id] = listener }
        billing.makePurchaseAsync(activity, product)
    }

    /** Posts every purchase of the store account for the user, then hands on the customer info (sync helper's steps). */
    fun syncPurchases(restoring: Boolean, listener: app.listener.ResultListener) {
        val start = Date()
        val user = appUserId()
        val onSuccess = k1_2 { info ->
            if (!restoring) syncHelper.trackSyncPurchasesResult(null, start)
            km.a_2.deliver(listener, info!!)
        }
        val onError = k1_2 { error ->
            if (!restoring) syncHelper.trackSyncPurchasesResult(error as a2_2, start)
            listener.onLoad(error as a2_2)
        }
        billing.queryAllPurchases({ all ->
            val transactions = (all as List<*>).map { it as StoreTransaction }
            if (transactions.isEmpty()) {
                main.post { customerInfoHelper.g(user, h_2.FETCH_CURRENT, false, allowSharing, restoring, t4.i_2(12, onSuccess, onError)) }
            } else {
                val errors = ArrayList<Any?>()
                val finished: (Any?, Any?) -> Any? = { transaction, error ->
                    if (error is a2_2) errors.add(error)
                    PurchasesWorker.onSyncPurchasesFinished(errors, transaction as StoreTransaction, transactions.last(), syncHelper, user, false, restoring, onSuccess, onError)
                }
                val source = if (restoring) InitiationSource.RESTORE else InitiationSource.UNSYNCED_ACTIVE_PURCHASES
                main.post { transactionPoster.postTransactions(transactions, allowSharing, user, source, true, { t, _ -> finished(t, null) }, finished) }
            }
        }, { error -> main.post { onError.invoke(error) } })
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
