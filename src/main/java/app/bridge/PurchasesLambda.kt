/*
 * Wraps several unrelated deferred actions in one Producer, picked by selector when invoke runs: a
 * native ad eligibility check, a sync of cached attributes per user, an email sign-in, two store
 * requests, and an app state update. The five untyped fields are positional slots whose meaning
 * depends on selector, and each branch casts them back to the types it needs. Branch 0 returns a
 * Boolean, and every other branch falls through to return Unit.
 */
package app.bridge

import app.account.StateSnapshotAction
import android.view.View
import attributes.AttributesManager
import attributes.LogMessageLambda
import attributes.SyncErrorHandler
import attributes.SyncSuccessHandler
import auth.LoginController
import cache.TokenHolder
import com.google.android.gms.ads.nativead.i_2
import com.google.android.gms.internal.ads.zzbzd
import common.LogContext
import common.LogSettings
import common.LogWrapper
import common.QueuedRequestLambda
import common.RequestDelay
import common.h0_2
import endpoints.AttributesEndpoint
import errors.UnmatchedCaseException
import functions.Producer
import functions.TwoArgFunction
import mapping.IndexPreconditions
import media.AdMediaContent
import app.model.ConstantProvider
import app.paywall.ComposableLambdaWrapper
import app.paywall.ComposeLambda
import app.paywall.SwitchLambda
import snapshot.ProductsHolder
import splash.SplashHolder
import app.state.ComposeState
import state.ResultCallback
import store.ProductLoadedCallback
import store.ProductRequest
import store.StoreManager
import ui.AppState
import ui.ContextMenuAction
import ui.ErrorResult
import ui.LoadListener
import ui.LogLevel
import java.util.Date

class PurchasesLambda : Producer<Any> {
    /**
     * Chooses the branch in invoke: values 0 to 4 have their own branches, and any other value
     * takes the final else branch.
     */
    @JvmField
    val selector: Int

    /**
     * These slots hold different objects per selector, so a wrong argument order only fails at
     * invoke time, as a ClassCastException.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val key: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val delegate: Any?
    @JvmField
    val view: Any?

    constructor(owner: AttributesManager, callback: Producer<*>?, delay: RequestDelay, view: TwoArgFunction<*, *, *>, key: String) {
        // This typed constructor is fixed to branch 1, which reads owner, callback, delegate, view
        // and key back as manager, completion source, delay, function and user id.
        this.selector = 1
        this.owner = owner
        this.callback = callback
        this.delegate = delay
        this.view = view
        this.key = key
    }

    /**
     * This generic constructor serves every branch; the caller must place the arguments in the
     * slots that branch casts them from.
     */
    constructor(owner: Any?, key: Any?, callback: Any?, delegate: Any?, view: Any?, selector: Int) {
        this.selector = selector
        this.owner = owner
        this.key = key
        this.callback = callback
        this.delegate = delegate
        this.view = view
    }

    override fun invoke(): Any {
        when (selector) {
            0 -> {
                val store = owner as NativeAdStore
                val adKey = key as String
                val entry = callback as NativeAdEntry
                val nativeAd = delegate as zzbzd
                val adView: View = view as i_2

                // Only the current, ready ad without video whose view fits within the pixel limit qualifies
                if (store.loadedAds[adKey] !== entry || !entry.ready) return false
                // The video check comes before the size check, so an ad with video is rejected
                // whatever its view size.
                val mediaContent = nativeAd.mediaContent
                return if (mediaContent != null && (mediaContent as AdMediaContent).hasVideo()) {
                    false
                } else {
                    val width = adView.width
                    val height = adView.height
                    // The product is computed in Long so large dimensions cannot overflow Int. For
                    // example, 1080×1800 = 1,944,000 passes, while 1080×1920 = 2,073,600 fails,
                    // and a zero or negative side always fails.
                    width > 0 && height > 0 && width.toLong() * height <= 2000000L
                }
            }

            1 -> {
                val manager = owner as AttributesManager
                val source = callback as Producer<*>?
                val delay = delegate as RequestDelay
                val function = view as TwoArgFunction<*, *, *>
                val userId = key as String

                // Reading and filtering happen inside the cache's lock, so they see one state of
                // the cache relative to other code that locks on it. Each user's map goes through
                // filterUnsynced, and users whose result is empty are dropped.
                val customerInfoMap = synchronized(manager.cache) {
                    manager.cache.readAll().mapValues { (appUserId, map) ->
                        TokenHolder.filterUnsynced(appUserId, map)
                    }.filter { it.value.isNotEmpty() }
                }
                // Entries with blank user ids are never sent, even when they have attributes.
                val validUserIds = customerInfoMap.filter { !it.key.isBlank() }
                // With nothing to send, the branch only logs and completes through source. Source
                // may be null, and then nothing is signalled.
                if (validUserIds.isEmpty()) {
                    val level = LogContext.DEBUG
                    val message = LogMessageLambda(level, 0)
                    // The level is mapped through a switch table. DEBUG, WARN and INFO output is
                    // gated by the configured LogSettings.logLevel, ERROR is written
                    // unconditionally, and an unmapped entry throws.
                    when (h0_2.`$SwitchMap$gj$e0_2`[level.ordinal]) {
                        1, 5, 8, 9 -> {
                            val logLevel = LogLevel.DEBUG
                            if (LogSettings.logLevel.compareTo(logLevel) <= 0) {
                                LogWrapper.currentLogHandler.debug(
                                    HashUtils.buildTag(logLevel, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        2, 6, 12, 14 -> LogWrapper.currentLogHandler.error("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val logLevel = LogLevel.WARN
                            if (LogSettings.logLevel.compareTo(logLevel) <= 0) {
                                LogWrapper.currentLogHandler.warn(
                                    HashUtils.buildTag(logLevel, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        4, 7 -> {
                            val logLevel = LogLevel.INFO
                            if (LogSettings.logLevel.compareTo(logLevel) <= 0) {
                                LogWrapper.currentLogHandler.info(
                                    HashUtils.buildTag(logLevel, StringBuilder("[Purchases] - ")),
                                    message.invoke() as String
                                )
                            }
                        }
                        else -> throw UnmatchedCaseException(0)
                    }
                    // Source is invoked only on this path. When requests are sent, it is handed to
                    // the success and error handlers instead.
                    source?.invoke()
                } else {
                    // The total count and the shared ref object go to every success and error
                    // handler created in the loop.
                    val toProcess = validUserIds.size
                    val ref = kotlin.jvm.internal.t_2()
                    for ((appUserId, customerInfo) in validUserIds) {
                        val backend = manager.backend
                        val body = IndexPreconditions.toBackendAttributes(customerInfo)
                        val onSuccess = SyncSuccessHandler(manager, appUserId, customerInfo, function, userId, ref, source, toProcess)
                        val onError = SyncErrorHandler(manager, appUserId, customerInfo, function, ref, source, toProcess)
                        // Sends one attributes request per user, with the body under the
                        // "attributes" key, the given delay, and the user id as the final
                        // argument.
                        backend.httpClient.enqueue(
                            AttributesEndpoint(appUserId),
                            mapOf("attributes" to body),
                            delay,
                            ComposeLambda(onError, 4),
                            SwitchLambda(1, onSuccess, onError),
                            appUserId
                        )
                    }
                }
            }

            2 -> {
                val controller = owner as LoginController
                val loadingState = key as ResultCallback
                val errorState = callback as ResultCallback
                val emailState: ComposeState = delegate as ResultCallback
                val codeState: ComposeState = view as ResultCallback
                // Loading is set on and any earlier error is cleared before the sign-in starts.
                // The same two states are then passed to the completion action.
                loadingState.setValue(true)
                errorState.setValue(false)
                // The email value is trimmed, but the code value is passed as entered.
                controller.repository.signIn((emailState.getValue() as String).trim(), codeState.getValue() as String,
                    ConstantProvider(6),
                    StateSnapshotAction(loadingState, errorState, 0))
            }

            3 -> {
                val manager = owner as StoreManager
                val firstId = key as String
                val secondId = callback as String
                val action = delegate as ContextMenuAction
                val wrapper = view as ComposableLambdaWrapper

                val queue = manager.requestQueue
                val onResult = ComposableLambdaWrapper(manager, wrapper, firstId, secondId, 9)
                // The request and the queued call share the same two-id list.
                val ids = listOf(firstId, secondId)
                val request = QueuedRequestLambda(firstId, secondId, queue, ids, 1)

                // Enqueueing runs under the queue's lock with RequestDelay.NONE.
                synchronized(queue) {
                    queue.enqueue(queue.executor, request, queue.pending, ids,
                        onResult to action,
                        RequestDelay.NONE)
                }
            }

            4 -> {
                val manager = owner as StoreManager
                val productId = key as String

                val request = callback as ProductRequest
                val listener = delegate as LoadListener
                val holder = view as ProductsHolder

                // The listener goes both into the loaded callback and directly as the final
                // argument.
                manager.productLoader.load(productId, request,
                    ProductLoadedCallback(manager, productId, holder, listener),
                    listener)
            }

            else -> {
                val appState = owner as AppState
                val date = key as Date
                val items = callback as Set<*>
                val result = delegate as ErrorResult
                val splash = view as SplashHolder

                // The same items set is passed for both set parameters. The app state is updated
                // before the splash completes with the same result.
                appState.updateState(date, items, items, result)
                splash.complete(result)
            }
        }
        // Reached by every branch except 0, which always returns from within its own branch.
        return Unit
    }
}
