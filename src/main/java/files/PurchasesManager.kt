/*
 * Groups static helpers with one object that implements many callback interfaces. The helpers do
 * linear interpolation over sorted samples, build HttpURLConnection objects from a request-options
 * object, match product aliases, load a JSON-backed store, parse a redemption deep link, and set
 * or read the single purchases instance held in v1_2.e. configure is the stateful path: it builds
 * a new instance, tears down any earlier one, publishes the new one, then loads service
 * implementations under the shared lock v1_2.d. openConnectionWithQuery takes a connection that
 * was already opened, such as one from openConnection, and may return a different one in its
 * place. Most instance methods return fixed values, while e picks its logic from the constructor's
 * variant.
 */
package files

import app.capacitor.r2_2
import app.capacitor.y4_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.util.AtomicFile
import android.util.Log
import android.view.View
import android.view.Window
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale
import java.util.ServiceLoader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ui.m2_2
import ui.LogLevel
import ui.n3_2
import ui.o3
import ui.p3_2
import ui.v1_2
import ui.x0_2
import ui.z1_2
import w4.t1_2
import w4.u1_2

/**
 * variant chooses the branch in e. The Context constructor always passes 14, which takes the
 * general branch.
 */
class PurchasesManager(@JvmField val variant: Int) :
    k7.f_2,
    k7.p_2,
    nc.b_2,
    Continuation<Any?, Task<Void?>>,
    md.b_2,
    md.d_2,
    n.w_2,
    re.c_2,
    rg.a_2,
    SuccessContinuation<Void?, Boolean>,
    uc.a_2 {

    constructor(context: Context) : this(14)

    companion object {

        @JvmField
        var instance: PurchasesManager? = null

        // Treats the curve as odd: it looks up |u| and restores u's sign at the end. x must be
        // sorted ascending for binarySearch, and y must be at least as long as x. Example with
        // x=[1,3], y=[10,30] and u=-2: the insertion point is 1, so pos=-2 and temp=0; coeff is
        // (2-1)/(3-1)=0.5, and the result is (20*0.5+10)*-1=-20.
        @JvmStatic
        fun interpolate(u: Float, x: FloatArray, y: FloatArray): Float {
            val au = abs(u)
            val ai = u.sign
            val pos = x.binarySearch(au)
            return when {
                // An exact hit returns y with u's sign. When u=0 the sign is 0, so the result is
                // 0.
                pos >= 0 -> ai * y[pos]
                else -> {
                    // Index of the last sample below the value, -1 when the value lies before the first sample
                    val temp = -pos - 2
                    when {
                        // Past the last sample the line runs from the origin through the last
                        // point, and u supplies the sign. With the example data, u=5 gives
                        // 30/3*5=50.
                        temp >= x.size - 1 -> {
                            val xRight = x[x.size - 1]
                            val yLeft = y[x.size - 1]
                            if (xRight == 0f) 0f else yLeft / xRight * u
                        }

                        else -> {
                            // Before the first sample the left point is the origin. With the
                            // example data, u=0.5 gives coeff 0.5 and a result of 5.
                            val t1 = if (temp == -1) 0f to 0f else x[temp] to y[temp]

                            val xLeft = t1.first
                            val xRight = x[temp + 1]
                            val yLeft = t1.second
                            val yRight = y[temp + 1]

                            // When two neighbouring x values are equal, coeff is 0 instead of a
                            // division by zero. The ratio is then clamped to [0,1].
                            val coeff = if (xLeft == xRight) 0f else (au - xLeft) / (xRight - xLeft)
                            val r = maxOf(0f, minOf(1f, coeff))
                            ((yRight - yLeft) * r + yLeft) * ai
                        }
                    }
                }
            }
        }

        // Builds one key=value pair for each value in options.c and joins the pairs with &. With
        // encoding on, {a:[1,2], b:[x y]} becomes a=1&a=2&b=x+y, because URLEncoder writes a space
        // as +. An empty map returns the given connection unchanged.
        @JvmStatic
        @Throws(IOException::class)
        fun openConnectionWithQuery(
            url: String,
            urlConnection: HttpURLConnection,
            options: kn.n_2,
            isFormRequest: Boolean
        ): HttpURLConnection {
            val encode = options.d
            val map = options.c
            if (map.isEmpty()) {
                return urlConnection
            }

            val query = buildString {
                for (entry in map) {
                    val key = entry.key
                    val values = entry.value
                    for (value in values) {
                        if (isNotEmpty()) {
                            append("&")
                        }
                        val queryKey = if (encode) URLEncoder.encode(key, StandardCharsets.UTF_8.name()) else key
                        val encodedValue = if (encode) URLEncoder.encode(value, StandardCharsets.UTF_8.name()) else value
                        append(queryKey + "=" + encodedValue)
                    }
                }
            }

            // A POST or PUT without a Content-Type header that is not a form request keeps the
            // given connection and does not attach the query. Every other case opens a new
            // instrumented connection with the query appended.
            return if (needsContentTypeHeader(options) && !isFormRequest) {
                urlConnection
            } else {
                // A URL that already contains ? gets & instead, so /items?x=1 becomes
                // /items?x=1&a=1.
                val separator = if (!url.contains("?")) "?" else "&"
                val updatedUrl = url + separator + query
                FirebasePerfUrlConnection.instrument(URL(updatedUrl).openConnection()) as HttpURLConnection
            }
        }

        // Only letters are kept, lowercased with the root locale, so Pro-Monthly 2 becomes
        // promonthly. Digits and punctuation never affect a match.
        @JvmStatic
        @Throws(IOException::class)
        fun normalizeAlias(alias: String): String {
            return alias.filter { it.isLetter() }
                .lowercase(Locale.ROOT)
        }

        // A call whose configuration equals the current one only logs and returns. Any other call
        // logs a warning and replaces the existing instance.
        @JvmStatic
        fun configure(purchasesConfiguration: z1_2) {
            if (isConfigured()) {
                if (v1_2.e?.a?.l() == purchasesConfiguration) {
                    val level = LogLevel.INFO
                    val handler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        handler.y(
                            "[Purchases] - " + level.name,
                            "Purchases instance already set with the same configuration. Ignoring duplicate call.",
                        )
                    }
                    getInstance()
                    return
                }
                val level = LogLevel.INFO
                val handler = gj.i0_2.a
                if (gj.n_2.a.compareTo(level) <= 0) {
                    handler.y(
                        "[Purchases] - " + level.name,
                        "Purchases instance already set. Did you mean to configure two Purchases objects?",
                    )
                }
            }

            // The new instance is built before the old one is touched, so if construction throws,
            // v1_2.e is left as it was.
            val purchases = k4.h_2(y4_2(purchasesConfiguration.a, 3), 20)
                .p(purchasesConfiguration, n3_2.z0, n3_2.A0, x0_2(3))

            // Shut down the previously configured instance before replacing it
            val previous = v1_2.e
            if (previous != null) {
                val lock = v1_2.d
                synchronized(lock) {
                    lock.h()
                }
                val orchestrator = previous.a
                synchronized(orchestrator) {
                    val state = orchestrator.v.a()
                    orchestrator.w(p3_2.a(state, Collections.emptyMap(), false, 29))
                }
                val dispatcher = orchestrator.b
                val backgroundExecutor = dispatcher.b
                // Each executor is stopped with shutdownNow while its own monitor is held.
                synchronized(backgroundExecutor.c as ExecutorService) {
                    (backgroundExecutor.c as ExecutorService).shutdownNow()
                }
                val eventsExecutor = dispatcher.f
                synchronized(eventsExecutor.c as ExecutorService) {
                    (eventsExecutor.c as ExecutorService).shutdownNow()
                }
                (orchestrator.Y.b as kotlinx.coroutines.CoroutineScope).cancel(null)
                val syncer = orchestrator.X
                syncer.e.cancel(null)
                // Under syncer.o, flag m is cleared and any pending t is completed with Unit
                // before it is dropped, so t is not left incomplete.
                synchronized(syncer.o) {
                    syncer.m.set(false)
                    val pending = syncer.t
                    if (pending != null) {
                        pending.complete(Unit)
                    }
                    syncer.t = null
                }
                orchestrator.E.d.cancel(null)
                orchestrator.Z.b.cancel(null)
                orchestrator.c0.e.cancel(null)
                orchestrator.d0.c.cancel(null)
                orchestrator.e0.b.cancel(null)
                orchestrator.f0.b.cancel(null)
                orchestrator.g0.c.cancel(null)
                val component = orchestrator.h0
                component.h.i(false, null)
                component.b.cancel(null)
                orchestrator.c.f()
                synchronized(orchestrator) {
                    orchestrator.i.x(null)
                }
                orchestrator.d(m2_2(orchestrator, 0))
                (previous.b.a as kotlinx.coroutines.CoroutineScope).cancel(null)
                // The slot is cleared only after every part of the old instance has been stopped,
                // and it is set to the new instance right after.
                v1_2.e = null
            }
            v1_2.e = purchases

            val lock = v1_2.d
            synchronized(lock) {
                lock.h()
                // If loading fails, the error is logged and the list is empty, so the loop below
                // has nothing to process.
                val services: List<Any?> = runCatching {
                    ServiceLoader.load(o3::class.java, o3::class.java.classLoader).toList()
                }.getOrElse { error ->
                    gj.i0_2.a.s("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", error)
                    emptyList()
                }
                lock.b = services
                lock.c = purchases
                // Loaded services cannot be invoked; every entry ends in an exception
                for (service in services) {
                    if (service != null) {
                        throw ClassCastException()
                    }
                    try {
                        throw NullPointerException()
                    } catch (e: Throwable) {
                        if (Result.failure<Unit>(e).exceptionOrNull() != null) {
                            throw NullPointerException()
                        }
                    }
                }
            }
        }

        // Null or blank input returns null. Otherwise the first entry in ProductInfo.entries order
        // wins if its name or any alias normalizes to the same letters, so PRO monthly matches an
        // alias pro_monthly.
        @JvmStatic
        @Throws(IOException::class)
        fun findByAlias(productAlias: String?): ProductInfo? {
            if (productAlias == null || productAlias.isBlank()) {
                return null
            }
            return ProductInfo.entries.firstOrNull { product ->
                normalizeAlias(productAlias) == normalizeAlias(product.name) ||
                    product.aliases.any { alias -> normalizeAlias(productAlias) == normalizeAlias(alias) }
            }
        }

        // Throws UninitializedPropertyAccessException when configure has not been called, or when no instance is currently set.
        @JvmStatic
        fun getInstance(): v1_2 {
            val purchases = v1_2.e
            if (purchases != null) {
                return purchases
            }
            throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance. More info here: https://errors.rev.cat/configuring-sdk",
            )
        }

        @JvmStatic
        fun isConfigured(): Boolean {
            return v1_2.e != null
        }

        @JvmStatic
        fun loadSecureStore(storeFile: File): MutableMap<String, Any> {
            // A missing file gives a new empty map. Unreadable bytes or invalid JSON are logged at
            // WARN and also give an empty map, so the caller always gets a mutable map.
            return if (!storeFile.exists()) {
                mutableMapOf()
            } else {
                try {
                    val bytes = AtomicFile(storeFile).readFully()
                    val jsonText = String(bytes, Charsets.UTF_8)
                    v2.a_2.o(JSONObject(jsonText), false).toMutableMap()
                } catch (exception: Exception) {
                    val level = LogLevel.WARN
                    val handler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        handler.j(
                            qh.e_2.s(level, StringBuilder("[Purchases] - ")),
                            "Failed to load secure store from " + storeFile.name + ", starting empty: " + exception,
                        )
                    }
                    mutableMapOf()
                }
            }
        }

        @JvmStatic
        fun parseRedeemDeepLink(intent: Intent): ep.w_2? {
            val uri = intent.data
            if (uri != null) {
                // Only the host redeem_web_purchase is accepted, and its redemption_token must be
                // non-blank. Every other case returns null, including an Intent with no data.
                if (uri.host == "redeem_web_purchase") {
                    val token = uri.getQueryParameter("redemption_token")
                    if (token != null && !token.isBlank()) {
                        return ep.w_2(token, 9)
                    }
                    val level = LogLevel.DEBUG
                    val handler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(
                            level,
                            StringBuilder("[Purchases] - "),
                            handler,
                            "Redemption token is missing web redemption deep link. Ignoring.",
                        )
                        return null
                    }
                } else {
                    val level = LogLevel.DEBUG
                    val handler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        handler.t(
                            qh.e_2.s(level, StringBuilder("[Purchases] - ")),
                            "Unrecognized deep link host: " + uri.host + ". Ignoring",
                        )
                    }
                }
            }
            return null
        }

        // Copies the method, timeouts, every header and the redirect setting from options.
        // connectTimeout comes from f and readTimeout from e, and redirects are followed only when
        // g is false.
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(url: String, options: kn.n_2): HttpURLConnection {
            val connection = (FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection).apply {
                requestMethod = options.a
                connectTimeout = options.f
                readTimeout = options.e
                for (entry in options.b) {
                    val key = entry.key
                    val value = entry.value
                    setRequestProperty(key, value)
                }
                instanceFollowRedirects = !options.g
            }
            return connection
        }

        // Returns true only for POST or PUT, in any letter case, when the headers have no
        // Content-Type key. For example, post with only an Accept header returns true.
        @JvmStatic
        fun needsContentTypeHeader(options: kn.n_2): Boolean {
            val method = options.a
            return !options.b.containsKey("Content-Type") &&
                (method.equals("POST", ignoreCase = true) || method.equals("PUT", ignoreCase = true))
        }
    }

    fun configureWindow(window: Window) {
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        val appInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return appInfo.signatures
    }

    /**
     * The status bar takes colorScheme.b when animationProgress is true and colorScheme.a
     * otherwise, and the navigation bar always takes colorScheme2.b. The controller wrapper is
     * chosen by SDK level, with cut-offs at 35, 30 and 26, and p receives !animationProgress.
     */
    fun applySystemBarColors(
        colorScheme: qm.h0_2,
        colorScheme2: qm.h0_2,
        window: Window,
        view: View,
        animationProgress: Boolean,
        alwayTransparent: Boolean,
    ) {
        v3.g_2.q(window, false)
        window.statusBarColor = if (animationProgress) colorScheme.b else colorScheme.a
        window.navigationBarColor = colorScheme2.b
        val controller = jd.f_2(view)
        val sdk = Build.VERSION.SDK_INT
        (if (sdk >= 35) {
            w4.v1_2(window, controller, 1)
        } else if (sdk >= 30) {
            t1_2(window, controller, 1)
        } else if (sdk >= 26) {
            u1_2(window, controller, 0)
        } else {
            t1_2(window, controller, 0)
        }).p(!animationProgress)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun createSecureStorage(
        appContext: Context,
        signingKeyCharArray: CharArray,
        signingKeyId: String,
        cryptoContext: kotlinx.coroutines.CoroutineDispatcher,
        ioContext: kotlinx.coroutines.CoroutineDispatcher,
    ): tj.c_2 {
        // The signing key is built on cryptoContext before the files are handled on ioContext, one
        // step after the other.
        val signingKey = withContext(
            cryptoContext,
            dh.b_2(signingKeyId, signingKeyCharArray, null, 11) as suspend CoroutineScope.() -> SecretKeySpec,
        )
        // The backup file goes under filesDir and the other file under noBackupFilesDir. The pair
        // returned by the IO step becomes the first two arguments of tj.c_2, in that order.
        val rawBackupFile = File(File(appContext.filesDir, "RevenueCat"), "rc_secure_backup.json")
        val rawStorageFile = File(File(appContext.noBackupFilesDir, "RevenueCat"), "rc_secure_no_backup.json")
        val storageBackups = withContext(
            ioContext,
            dh.b_2(rawBackupFile, rawStorageFile, null, 10) as suspend CoroutineScope.() -> Pair<tj.b_2, tj.b_2>,
        )
        return tj.c_2(storageBackups.first, storageBackups.second, signingKey)
    }

    /**
     * Each call creates a new single-thread executor.
     */
    override fun get(): Any {
        return r2_2(Executors.newSingleThreadExecutor(), 1)
    }

    /**
     * A successful task becomes a completed task holding null. A failed task becomes a failed task
     * carrying INTERNAL_ERROR and the exception's message, which is empty when no exception is
     * attached.
     */
    override fun then(task: Task<Any?>): Task<Void?> {
        if (task.isSuccessful) {
            return Tasks.forResult(null)
        }

        val exception = task.exception
        val message = if (exception != null) exception.message else ""
        return Tasks.forException(lg.m_2("INTERNAL_ERROR", zzac.zzb(message)))
    }

    /**
     * Always succeeds with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    override fun o(length: Int, mode: Int): k7.i0_2 {
        return k7.l()
    }

    override fun l() {
    }

    override fun a(builder: n.l, allClosing: Boolean) {
    }

    /**
     * Writes a debug line only when the FirebaseCrashlytics tag is loggable at DEBUG. The bundle
     * is never read.
     */
    override fun m(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun q(seekMap: k7.b0_2) {
    }

    override fun b(builder: n.l): Boolean {
        return false
    }

    override fun c(time: Long): Long {
        return time
    }

    /**
     * With variant 17, versionProbe.a runs first and its value goes into result.b; a nonzero value
     * sets c to 1 and skips versionProbe.b. Otherwise versionProbe.b fills result.a, and a nonzero
     * value sets c to -1. When both values are 0, c keeps its initial value.
     */
    override fun e(
        context: Context,
        packageName: String,
        versionProbe: re.b_2,
    ): d9.g_2 {
        val result = d9.g_2()
        if (variant == 17) {
            result.b = versionProbe.a(context, packageName, true)
            if (result.b != 0) {
                result.c = 1
            } else {
                result.a = versionProbe.b(context, packageName)
                if (result.a != 0) {
                    result.c = -1
                }
            }
        } else {
            // Both probes run here. c is 0 when both values are 0, -1 when result.a is at least
            // result.b, and 1 otherwise: a=5 and b=5 give -1, while a=3 and b=5 give 1.
            result.a = versionProbe.b(context, packageName)
            result.b = versionProbe.a(context, packageName, true)
            result.c = if (result.a == 0 && result.b == 0) 0 else if (result.a >= result.b) -1 else 1
        }
        return result
    }

    /**
     * Wall-clock milliseconds, so the value jumps if the device clock is changed.
     */
    override fun d(): Long {
        return System.currentTimeMillis()
    }

}
