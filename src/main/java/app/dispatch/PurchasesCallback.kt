/*
 * Implements three callback interfaces in one class and reuses its five constructor slots for
 * each. The NativeAudio constructor fills them for use as an AudioAction, the AtomicBoolean
 * constructor for a purchases query listener, and the ConfigFetcher constructor for a Task
 * continuation that runs a config fetch. Each interface method casts the slots to the types its
 * own constructor stored, so an instance works only through the interface that matches the
 * constructor that built it. The purchases path forwards at most one result and reports
 * diagnostics; the continuation turns the installation ID and token tasks into a fetch result
 * task.
 */
package app.dispatch

import analytics.EventName
import android.support.v4.media.b_2
import app.billing.QueryPurchasesByTypeUseCaseParams
import app.billing.UseCaseRequest
import billing.delegate.BillingResultWrapper
import billing.delegate.PurchaseWrapper
import billing.delegate.PurchasesUpdatedListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import ee.forgr.audio.NativeAudio
import exceptions.FetchException
import exceptions.InstallationException
import fetch.ConfigFetcher
import fetch.FetchCallable
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import logging.LogConfig
import logging.LogContext
import logging.LogIntentCases
import logging.PurchasesLog
import messages.LazyMessage
import results.ResultWrapper
import support.ChainedTask
import tags.TagFormat
import time.DurationValue
import tokens.InstallationToken
import ui.LogLevel

/**
 * The slot order differs from the public constructors' parameter order, and each public
 * constructor reorders its arguments into holder, primary, extra, secondary and date.
 */
class PurchasesCallback private constructor(
    val holder: Any,
    val primary: Any,
    val extra: Any,
    val secondary: Any,
    val date: Any,
) : AudioAction, PurchasesUpdatedListener, Continuation<Any, Any?> {

    constructor(audio: NativeAudio, primary: String, extra: b_2, secondary: String, date: String) :
        this(audio as Any, primary, extra, secondary, date)

    /**
     * The product type string goes to primary, the response handler to extra, the request to
     * secondary and the start time to date, which is where onPurchasesUpdated reads them.
     */
    constructor(
        holder: AtomicBoolean,
        secondary: UseCaseRequest,
        primary: String,
        date: Date,
        extra: PurchasesResponseHandler
    ) : this(holder, primary, extra, secondary, date)

    /**
     * The ID task goes to primary, the token task to secondary and the custom headers map to
     * extra, which is where then() reads them.
     */
    constructor(holder: ConfigFetcher, primary: Task<*>, secondary: Task<*>, date: Date, extra: HashMap<*, *>) :
        this(holder, primary, extra, secondary, date)

    override fun onPurchasesUpdated(
        billingResult: BillingResultWrapper,
        purchases: List<PurchaseWrapper>
    ) {
        val callbackActivation = holder as AtomicBoolean
        val critical = secondary as UseCaseRequest
        val extra = primary as String
        val error = date as Date
        val launchId = this.extra as PurchasesResponseHandler

        // getAndSet(true) returns the earlier value, so only the first call goes on. Every later
        // call just logs the billing result under the GOOGLE_ERROR intent and returns without
        // forwarding.
        if (callbackActivation.getAndSet(true)) {
            val intent = LogContext.GOOGLE_ERROR
            val message = LazyMessage(intent, billingResult, 6)
            // byOrdinal maps the intent to a case, and each case picks a level. DEBUG, INFO and
            // WARN lines are gated by the configured level, while ERROR lines are always written.
            // Because invoke() is called only inside a taken branch, the message text is produced
            // only when it is logged. An unmapped value throws NoWhenBranchMatchedException.
            when (LogIntentCases.byOrdinal[intent.ordinal]) {
                1 -> {
                    val level = LogLevel.DEBUG
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.debug(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                2 -> PurchasesLog.handler.error("[Purchases] - ERROR", message.invoke() as String, null)

                3 -> {
                    val level = LogLevel.WARN
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.warn(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                4 -> {
                    val level = LogLevel.INFO
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.info(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                5 -> {
                    val level = LogLevel.DEBUG
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.debug(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                6 -> PurchasesLog.handler.error("[Purchases] - ERROR", message.invoke() as String, null)

                7 -> {
                    val level = LogLevel.INFO
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.info(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                8 -> {
                    val level = LogLevel.DEBUG
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.debug(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                9 -> {
                    val level = LogLevel.DEBUG
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.debug(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                10 -> {
                    val level = LogLevel.WARN
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.warn(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                11 -> {
                    val level = LogLevel.WARN
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.warn(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                12 -> PurchasesLog.handler.error("[Purchases] - ERROR", message.invoke() as String, null)

                13 -> {
                    val level = LogLevel.WARN
                    val handler = PurchasesLog.handler
                    if (LogConfig.logLevel.compareTo(level) <= 0) {
                        handler.warn(TagFormat.build(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }

                14 -> PurchasesLog.handler.error("[Purchases] - ERROR", message.invoke() as String, null)

                else -> throw NoWhenBranchMatchedException()
            }

            return
        }

        // Product IDs from all purchases are flattened into one list; an empty purchase list gives
        // an empty list.
        val completionCallback = purchases.flatMap { it.getProducts() }

        val launchParams = critical.params as QueryPurchasesByTypeUseCaseParams

        // Diagnostics are sent only when the params supply a tracker. The response time is
        // measured from the stored start date to now, in whole milliseconds.
        val socket = launchParams.diagnosticsTrackerIfEnabled

        if (socket != null) {
            socket.track(
                EventName.GOOGLE_QUERY_PURCHASES_REQUEST,
                mapOf(
                    "product_type_queried" to extra,
                    "billing_response_code" to billingResult.responseCode,
                    "billing_debug_message" to billingResult.debugMessage,
                    "response_time_millis" to DurationValue.inWholeMillis(
                        PurchasesLog.between(error, Date())
                    ),
                    "found_product_ids" to completionCallback
                )
            )
        }

        // The first result is forwarded whether or not diagnostics were tracked.
        launchId.onPurchasesUpdated(billingResult, purchases)
    }

    override fun then(
        task: Task<Any>
    ): Any? {
        val configFetcher = holder as ConfigFetcher
        val completable = primary as Task<String>
        val completionCallback = secondary as Task<InstallationToken>
        val errorResolution = date as Date
        val fetchContext = extra as HashMap<String, String>

        // The ID task is checked first, so when both tasks fail only the ID failure is reported,
        // with that task's exception as the cause.
        if (!completable.isSuccessful) {
            return Tasks.forException<Any>(
                InstallationException(
                    "Firebase Installations failed to get installation ID for fetch.", completable.exception
                )
            )
        }

        if (!completionCallback.isSuccessful) {
            return Tasks.forException<Any>(
                InstallationException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    completionCallback.exception
                )
            )
        }

        val dispatchKey = completable.result
        val target = completionCallback.result.token

        return try {
            // The fetch call returns a response directly, and its status decides whether the
            // container is stored.
            val exchangeConfig = configFetcher.fetch(
                dispatchKey, target, errorResolution, fetchContext
            )
            val priority = exchangeConfig.status
            // Only status 0 stores the container: FetchCallable runs on the storage executor, then
            // ChainedTask code 8 on the same executor, then ResultWrapper code 2 on the fetcher's
            // executor. Any other status returns the response as it is.
            if (priority == 0) {
                val storage = configFetcher.storage
                val container = exchangeConfig.container
                val executor = storage.executor
                Tasks.call(executor, FetchCallable(storage, container))
                    .onSuccessTask(executor, ChainedTask(8, storage, container))
                    .onSuccessTask(configFetcher.executor, ResultWrapper(exchangeConfig, 2))
            } else {
                Tasks.forResult(exchangeConfig)
            }
        } catch (ignored: FetchException) {
            Tasks.forException<Any>(ignored)
        }
    }
}
