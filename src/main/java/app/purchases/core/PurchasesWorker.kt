/*
 * Holds five untyped slots plus a `kind` code, and each constructor fills the slots for one role:
 * purchase sync tracking, billing callbacks posted to the main thread, per-run bidi analysis and
 * cursor positioning over an Android `Layout`, timed regions turned into cues, styled text split
 * into paragraphs, a listener registry with a packed counter, shared file downloads, error
 * presentation, transport event scheduling, keyed values mirrored into flows, and
 * signal-generation callbacks. Methods cast the slots to the types their constructor stored.
 * Calling a method on an instance built by a different constructor therefore fails with a
 * `ClassCastException` or reads unrelated data. Some methods depend on each other's state:
 * `getCursorX`, `findLineIndex`, `getBidiForRun` and `findWordBoundary` all rely on the line-break
 * list built by the `Layout` constructor, and `subscribeOnce` and `drainListeners` share one lock,
 * counter and pair of lists.
 */
package app.purchases.core

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzbla
import com.google.android.gms.internal.ads.zzcfb
import com.google.android.gms.internal.ads.zzcfi
import com.google.android.gms.internal.ads.zzfqw
import com.google.android.gms.internal.ads.zzhcv
import com.google.firebase.auth.FirebaseAuthRegistrar
import com.jernung.writeit.android.MainActivity
import java.net.URL
import java.text.Bidi
import java.util.Collections
import java.util.Date
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

class PurchasesWorker : e3.r_2, ng.e_2, ni.b_2, h8.d_2, zzhcv, nc.b_2, hb.c_2 {

    // Selects which of the behaviours held by this class the instance provides
    @JvmField
    val kind: Int

    /**
     * First slot. Examples: the `Layout` for kind 4, the region root for kind 13, the lock object
     * for kind 12, and the mutable value map for kind 2.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. Examples: line-break offsets for kind 4, sorted event times for kind 13, the
     * stored failure for kind 12, and the transport name read by `schedule`.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot. Examples: the lazy width for kind 3, the per-run bidi cache for kind 4, the
     * packed subscriber counter for kind 12, and the device cache for kind 21.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot. Examples: the computed-flags array for kind 4, the active listener list for
     * kind 12, and the state holder read by `onPurchaseError`.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Fifth slot. Examples: the main-thread `Handler` for kind 0, the reusable char buffer for
     * kind 4, the spare listener list for kind 12, the paragraph list for kind 3, and the tracker
     * for kind 19.
     */
    @JvmField
    var quinary: Any? = null

    constructor(
        billing: gj.m_2?,
        identityManager: app.identity.IdentityManager,
        customerInfoHelper: km.a_2?,
        receiptHandler: lc.h_2?,
        diagnosticsTracker: kj.h_2?,
    ) {
        // `trackSyncPurchasesResult` reads the tracker from `quinary`, and
        // `onSyncPurchasesFinished` reads the customer-info helper from `tertiary`.
        kind = 19
        primary = billing
        secondary = identityManager
        tertiary = customerInfoHelper
        quaternary = receiptHandler
        quinary = diagnosticsTracker
    }

    /**
     * Stores the five arguments in slot order under a caller-chosen kind.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) {
        this.kind = kind
        primary = a
        secondary = b
        tertiary = c
        quaternary = d
        quinary = e
    }

    /**
     * `dummy` is never read and only tells this overload apart. The first argument goes to
     * `quinary` and the other four move up one slot.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int, dummy: Boolean) {
        this.kind = kind
        primary = b
        secondary = c
        tertiary = d
        quaternary = e
        quinary = a
    }

    constructor(backend: gj.i_2?, identityManager: app.identity.IdentityManager, cache: app.cache.CustomerInfoCache?, tracker: app.customerinfo.CustomerInfoUpdater?) {
        kind = 0
        // `handleCompletion` posts through this handler when it is called off the main thread.
        val handler = Handler(Looper.getMainLooper())
        primary = backend
        secondary = identityManager
        tertiary = cache
        quaternary = tracker
        quinary = handler
    }

    constructor(identityManager: app.identity.IdentityManager, deviceCache: ij.i_2?, backend: gj.i_2?, appConfig: gj.a_2?) {
        kind = 21
        // `onConsumeResult` reads the device cache from `tertiary`.
        val callbackCache = el.c_2(2)
        secondary = identityManager
        tertiary = deviceCache
        primary = backend
        quaternary = appConfig
        quinary = callbackCache
    }

    constructor(initialState: Map<String, Any?>) {
        kind = 2
        // `toMutableMap` gives a new `LinkedHashMap`, so `putValue` never writes into the caller's
        // map. It also matches the `LinkedHashMap` cast that `putValue` performs.
        primary = initialState.toMutableMap()
        secondary = LinkedHashMap<String, Any?>()
        // Per-key flow maps. `putValue` pushes each new value into any flow registered under the
        // key in either of these.
        tertiary = LinkedHashMap<String, Any?>()
        quaternary = LinkedHashMap<String, Any?>()
        quinary = d6.a_2(this, 0)
    }

    constructor(
        class2ContextualFactory: Map<*, *>,
        polyBase2Serializers: Map<*, *>,
        polyBase2DefaultSerializerProvider: Map<*, *>,
        polyBase2NamedSerializers: Map<*, *>,
        polyBase2DefaultDeserializerProvider: Map<*, *>,
    ) {
        kind = 6
        primary = class2ContextualFactory
        secondary = polyBase2Serializers
        tertiary = polyBase2DefaultSerializerProvider
        quaternary = polyBase2NamedSerializers
        quinary = polyBase2DefaultDeserializerProvider
    }

    constructor(errorPresenterProvider: fl.n_2?, scope: kotlinx.coroutines.CoroutineScope?, state: kotlinx.coroutines.flow.MutableStateFlow<Any?>?, stateHolder: k3.y_2?) {
        kind = 8
        primary = errorPresenterProvider
        secondary = scope
        tertiary = state
        quaternary = stateHolder
        // Work is launched in `scope` from inside the constructor with this instance already
        // passed in, so `scope` must be set when this constructor runs.
        no.e0_2.z(scope, null, am.x0_2(this, null, 7), 3)
    }

    constructor(layout: Layout) {
        kind = 4
        primary = layout
        // Offsets just past each line break, ending with the text length
        val arrayList = ArrayList<Int>()
        var i = 0
        // Example: for "ab\ncd" (length 5) the newline is at 2, which records 3; the next search
        // finds none, which records 5; the result is [3, 5]. Text ending in '\n' stops at its
        // length, and empty text yields [0].
        do {
            i = (primary as Layout).text.indexOf('\n', i)
            if (i < 0) {
                i = (primary as Layout).text.length
            } else {
                i++
            }
            arrayList.add(i)
        } while (i < (primary as Layout).text.length)
        secondary = arrayList
        val size = arrayList.size
        // One bidi entry per run, initially null. The flags array in `quaternary` tells "not
        // computed yet" apart from "computed and null".
        val bidiValues = ArrayList<Bidi?>(size)
        for (index in 0 until size) {
            bidiValues.add(null)
        }
        tertiary = bidiValues
        quaternary = BooleanArray((secondary as ArrayList<*>).size)
    }

    constructor(
        root: n8.c_2,
        regionMap: HashMap<String, *>,
        regions: HashMap<String, n8.f_2>?,
        images: HashMap<String, String>?,
    ) {
        kind = 13
        primary = root
        quaternary = regions
        quinary = images
        // Read-only view of the region map, passed to `root.h` by `p`.
        tertiary = Collections.unmodifiableMap(regionMap)
        val eventTimeSet = TreeSet<Long>()
        var i = 0
        // The `TreeSet` handed to `root.d` is copied out in ascending order with duplicates
        // removed. `a` searches this array, and `d` and `u` index it.
        root.d(eventTimeSet, false)
        val eventTimes = LongArray(eventTimeSet.size)
        val iterator = eventTimeSet.iterator()
        while (iterator.hasNext()) {
            eventTimes[i] = iterator.next()
            i++
        }
        secondary = eventTimes
    }

    constructor(
        annotatedText: e3.g_2,
        style: e3.n0_2,
        placeholders: List<*>,
        metrics: r3.c_2?,
        fontResolver: i3.r_2?,
    ) {
        kind = 3
        primary = annotatedText
        secondary = placeholders
        // `NONE` means the two lazy values are not synchronized. They are computed on the first
        // call to `c` or `e`, respectively.
        val mode = LazyThreadSafetyMode.NONE
        tertiary = lazy(mode, e3.o_2(this, 0))
        quaternary = lazy(mode, e3.o_2(this, 1))
        val paragraphStyle = style.b
        val styles = annotatedText.d
        val text = annotatedText.b
        val sortedStyles: List<*> = if (styles != null) styles.sortedWith(e3.f_2(1)) else emptyList<Any?>()

        // Split the text into ranges that each carry one merged paragraph style
        val ranges = ArrayList<e3.e_2>()
        // Open ranges, innermost last. Each range's `a`, `b` and `c` hold its style, start and
        // end.
        val stack = ArrayDeque<e3.e_2>()
        var position = 0
        for (index in 0 until sortedStyles.size) {
            val original = sortedStyles[index] as e3.e_2
            // Each style is merged onto the default paragraph style before splitting.
            val range = e3.e_2.a(original, paragraphStyle.a(original.a as e3.s_2?), 0, 14)
            val item = range.a
            val end = range.c
            val start = range.b
            // Before a new range starts, emits the uncovered parts of the open ranges up to its
            // start. Ranges that end at the same offset are popped together.
            while (position < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.c
                // The new range starts inside the top range, so only the part up to the new start
                // is emitted and the top range stays open.
                if (start < topEnd) {
                    ranges.add(e3.e_2(top.a, position, start))
                    position = start
                    continue
                }
                ranges.add(e3.e_2(top.a, position, topEnd))
                position = top.c
                while (!stack.isEmpty() && position == stack.last().c) {
                    stack.removeLast()
                }
            }
            // A gap with no open range gets the default paragraph style.
            if (position < start) {
                ranges.add(e3.e_2(paragraphStyle, position, start))
                position = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.c
                val topStart = top.b
                // A range with the same bounds as the top range replaces it with the two styles
                // merged.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    stack.addLast(e3.e_2((top.a as e3.s_2).a(item as e3.s_2?), start, end))
                } else if (topStart == topEnd) {
                    ranges.add(e3.e_2(top.a, topStart, topEnd))
                    stack.removeLast()
                    stack.addLast(e3.e_2(item, start, end))
                } else {
                    // A range must nest inside the range below it. Any partial overlap throws.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    stack.addLast(e3.e_2((top.a as e3.s_2).a(item as e3.s_2?), start, end))
                }
            } else {
                stack.addLast(e3.e_2(item, start, end))
            }
        }
        // Flushes the ranges still open once the loop ends. Example: for text of length 10 with
        // one style over [2,5), the result is default [0,2), styled [2,5), then the tail default
        // [5,10) added below.
        while (position <= text.length && !stack.isEmpty()) {
            val top = stack.last()
            val end = top.c
            ranges.add(e3.e_2(top.a, position, end))
            while (!stack.isEmpty() && end == stack.last().c) {
                stack.removeLast()
            }
            position = end
        }
        if (position < text.length) {
            ranges.add(e3.e_2(paragraphStyle, position, text.length))
        }
        // Text with no paragraph styles and no length still produces one empty range, so the
        // paragraph list is never empty.
        if (ranges.isEmpty()) {
            ranges.add(e3.e_2(paragraphStyle, 0, 0))
        }

        val paragraphs = ArrayList<e3.q_2>(ranges.size)
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // Gets the span styles for this range's start and end only.
            val spanStyles = e3.h_2.a(annotatedText, start, end, a1.a_2(26)) ?: emptyList()
            val paragraphString = e3.g_2(paragraphText, spanStyles)
            var rangeStyle = range.a as e3.s_2
            // A zero value in `b` is replaced by the default paragraph style's `b` before merging.
            if (rangeStyle.b == 0) {
                rangeStyle = e3.s_2(
                    rangeStyle.a,
                    paragraphStyle.b,
                    rangeStyle.c,
                    rangeStyle.d,
                    rangeStyle.e,
                    rangeStyle.f,
                    rangeStyle.g,
                    rangeStyle.h,
                    rangeStyle.i,
                )
            }
            val paragraphTextStyle = e3.n0_2(style.a, paragraphStyle.a(rangeStyle))
            val paragraphSpans = paragraphString.a ?: emptyList()
            val allPlaceholders = secondary as List<*>
            val paragraphPlaceholders = ArrayList<e3.e_2>(allPlaceholders.size)
            for (p in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[p] as e3.e_2
                val placeholderStart = placeholder.b
                val placeholderEnd = placeholder.c
                // Only placeholders that intersect this range are kept. A placeholder that extends
                // past either end is reported with the message.
                if (e3.h_2.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        l3.a_2.a("placeholder can not overlap with paragraph.")
                    }
                    // Rebases the placeholder to the paragraph's own text. Example: [12,13) in a
                    // paragraph starting at 10 becomes [2,3).
                    paragraphPlaceholders.add(
                        e3.e_2(placeholder.a, placeholderStart - start, placeholderEnd - start),
                    )
                }
            }
            val intrinsics = n3.c_2(
                paragraphText,
                paragraphTextStyle,
                paragraphSpans,
                paragraphPlaceholders,
                fontResolver,
                metrics,
            )
            // Keeps the paragraph's original start and end in the full text next to its
            // measurements. `b` scans this list.
            paragraphs.add(e3.q_2(intrinsics, start, end))
        }
        quinary = paragraphs
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 10 leaves every slot null.
            10 -> {}
            12 -> {
                // Plain lock object for the `synchronized` blocks in `subscribeOnce` and
                // `drainListeners`. The counter starts at 0, meaning zero subscribers and
                // generation 0.
                primary = Any()
                tertiary = n1.a_2(0)
                quaternary = s.a0_2()
                quinary = s.a0_2()
            }
            else -> {
                // All other kinds get five empty `HashMap`s.
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
                quaternary = HashMap<Any?, Any?>()
                quinary = HashMap<Any?, Any?>()
            }
        }
    }

    constructor(config: zb.c_2?, plugin: com.getcapacitor.PluginCall?) {
        kind = 20
        primary = config
        secondary = plugin
    }

    constructor(application: Application?) {
        kind = 22
        val purchaseVerificationHandler = qj.q0_2()
        purchaseVerificationHandler.a = application
        purchaseVerificationHandler.b = "rc_files"
        purchaseVerificationHandler.c = lazy(y0.n1_2(purchaseVerificationHandler, 2))
        // Its `a` is the lock and `b` the key-to-download map that `fetchFile` uses.
        val requests = kk.e_2(1)
        val d = kotlinx.coroutines.Dispatchers.IO
        val job = no.w1_2.b
        // Downloads started by `fetchFile` run in this scope on the IO dispatcher.
        val networkScope = kotlinx.coroutines.CoroutineScope(cl.b_2.h0(d, job))
        val logHandler = gj.i0_2.a
        val configureActionButtonSize = up.j_2(8)
        primary = requests
        secondary = purchaseVerificationHandler
        tertiary = networkScope
        quaternary = logHandler
        quinary = configureActionButtonSize
    }

    constructor(builder: qa.a_2) {
        kind = 16
        // Each list is copied with `toMutableList`, so later changes to the builder's lists don't
        // reach this instance.
        primary = builder.a.toMutableList()
        secondary = builder.b.toMutableList()
        tertiary = builder.c.toMutableList()
        quaternary = builder.d.toMutableList()
        quinary = builder.e.toMutableList()
    }

    constructor(
        form: fl.c0_2?,
        b: String?,
        purchases: ui.v1_2,
        params: fl.a1_2,
        errorPresenter: (() -> Any?),
    ) {
        kind = 5
        // The argument order differs from the slot order: `form` goes to `quinary` and `b` to
        // `primary`.
        quinary = form
        primary = b
        secondary = purchases
        tertiary = params
        quaternary = errorPresenter
    }

    constructor(activity: MainActivity?) {
        // `primary` starts null, three empty lists fill `secondary`, `tertiary` and `quinary`, and
        // the activity goes into `quaternary`.
        kind = 1
        primary = null
        secondary = ArrayList<Any?>()
        tertiary = ArrayList<Any?>()
        quinary = ArrayList<Any?>()
        quaternary = activity
    }

    fun trackSyncPurchasesResult(error: ui.a2_2?, startTime: Date) {
        // Does nothing when no tracker was given.
        val tracker = quinary as kj.h_2?
        if (tracker != null) {
            // Without an error, the code and message are both null. The elapsed time runs from
            // `startTime` to now, in whole milliseconds.
            val errorCode = error?.a?.a()
            val errorMessage = error?.a?.b()
            val elapsed = gj.i0_2.b(startTime, Date())
            val responseTime = elapsed.inWholeMilliseconds
            tracker.e(
                kj.b_2.SYNC_PURCHASES_RESULT,
                v5.g_2.i(
                    mapOf(
                        kotlin.Pair("error_code", errorCode),
                        kotlin.Pair("error_message", errorMessage),
                        kotlin.Pair("response_time_millis", responseTime),
                    ),
                ),
            )
        }
    }

    override fun E(billingResult: hb.i_2) {
        // Both billing callbacks hand their work to the handler in `quinary`, passing the current
        // slot values, rather than running it on the calling thread.
        val handler = quinary as Handler
        val isConnecting = primary as AtomicBoolean?
        handler.post(
            bc.a_2(
                isConnecting,
                billingResult,
                secondary as an.m_2?,
                tertiary as hb.b_2?,
                quaternary as ArrayList<*>?,
                7,
            ),
        )
    }

    override fun I() {
        val handler = quinary as Handler
        handler.post(an.n_2(tertiary as hb.b_2?, primary as AtomicBoolean?, secondary as an.m_2?, 24))
    }

    override fun a(timeUs: Long): Int {
        val eventTimes = secondary as LongArray
        // Searches the sorted event times. A result equal to the array size, meaning past the last
        // time, is returned as -1.
        val index = q6.g0_2.a(eventTimes, timeUs, false)
        if (index < eventTimes.size) {
            return index
        }
        return -1
    }

    override fun b(): Boolean {
        val snapshot = quinary as ArrayList<*>
        val size = snapshot.size
        for (i in 0 until size) {
            // True as soon as any paragraph's measurements report `b()`, and false for an empty
            // list.
            if ((snapshot[i] as e3.q_2).a.b()) return true
        }
        return false
    }

    override fun c(): Float = ((tertiary as Lazy<*>).value as Number).toFloat()

    override fun d(index: Int): Long = (secondary as LongArray)[index]

    override fun e(): Float = ((quaternary as Lazy<*>).value as Number).toFloat()

    override fun f(registry: am.q2_2?): Any? {
        // Passes all five slots in order, plus the registry, to the registrar's component factory.
        return FirebaseAuthRegistrar.`_lambda$getComponents$0`(
            primary as ng.q_2?,
            secondary as ng.q_2?,
            tertiary as ng.q_2?,
            quaternary as ng.q_2?,
            quinary as ng.q_2?,
            registry,
        )
    }

    fun registerType(type: va.f_2?, converter: Class<*>?) {
        (quaternary as ArrayList<Any?>).add(kotlin.Pair(type, converter))
    }

    override fun get(): Any? {
        // Every call resolves each provider again and builds a new object. Kinds 11 and 14 build
        // different types, and any other kind builds the `qc.a_2` variant.
        return when (kind) {
            11 -> li.o0_2(
                (primary as j1.e_2).a as ag.h_2?,
                (secondary as ln.a_2).get() as oh.d_2?,
                (tertiary as ln.a_2).get() as oi.j_2?,
                (quaternary as ni.c_2).get() as li.l?,
                (quinary as ln.a_2).get() as kotlin.coroutines.CoroutineContext?,
            )
            14 -> oi.c_2(
                (primary as ln.a_2).get() as li.c1_2?,
                (secondary as ln.a_2).get() as oh.d_2?,
                (tertiary as ln.a_2).get() as li.b_2?,
                (quaternary as ln.a_2).get() as oi.d_2?,
                (quinary as ni.c_2).get() as oi.n_2?,
            )
            else -> qc.a_2(
                (primary as ln.a_2).get() as Executor?,
                (secondary as ln.a_2).get() as mc.d_2?,
                (tertiary as k.f0_2).get() as qj.q0_2?,
                (quaternary as ln.a_2).get() as sc.d_2?,
                (quinary as ln.a_2).get() as tc.c_2?,
            )
        }
    }

    fun registerTypeAdapter(adapter: ya.a_2?, targetType: Class<*>?) {
        (secondary as ArrayList<Any?>).add(kotlin.Pair(adapter, targetType))
    }

    fun subscribeOnce(
        childEventListener: n1.b_2,
        onCancelled: (() -> Any?)?,
    ): c1.f_2 {
        val shouldRemoveAndClose = kotlin.jvm.internal.Ref.IntRef()
        shouldRemoveAndClose.element = -1
        var invokeNewlyAdded = false
        // The failure check, counter update and list insertion happen under one lock, so they
        // can't interleave with `drainListeners` or the failure path below.
        synchronized(primary!!) {
            val failure = secondary as Throwable?
            if (failure != null) {
                // After a failure has been stored, a new listener gets it at once and a shared
                // handle is returned without registering the listener.
                childEventListener.b(failure)
                return c1.e_2.b
            }
            val state = tertiary as n1.a_2
            var current: Int
            var next: Int
            do {
                current = state.get()
                next = current + 1
            } while (!state.compareAndSet(current, next))
            // The low 27 bits count subscribers, the next 4 bits hold the generation
            invokeNewlyAdded = (0x7ffffff and next) == 1
            // Example: state 0 becomes 1, so this is the first subscriber of generation 0 and
            // `invokeNewlyAdded` is true. The next call gives 2, which is false.
            shouldRemoveAndClose.element = (next ushr 27) and 0xf
            (quaternary as s.a0_2).a(childEventListener)
        }
        // `onCancelled` runs outside the lock, and only for the first subscriber.
        if (invokeNewlyAdded && onCancelled != null) {
            try {
                onCancelled.invoke()
            } catch (th: Throwable) {
                synchronized(primary!!) {
                    // Only the first failure is stored. Every registered listener receives it, the
                    // list is cleared, and the counter resets to zero subscribers with the
                    // generation raised by one, wrapping at 16. Example: generation 15 with 3
                    // subscribers becomes state 0.
                    if (secondary as Throwable? == null) {
                        secondary = th
                        val listeners = quaternary as s.a0_2
                        val items = listeners.a
                        val count = listeners.b
                        for (i in 0 until count) {
                            (items[i] as n1.b_2).b(th)
                        }
                        (quaternary as s.a0_2).d()
                        val state = tertiary as n1.a_2
                        var current: Int
                        do {
                            current = state.get()
                        } while (!state.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // The unsubscribe action gets the listener, this registry and the captured generation.
        val unsubscribe = am.y1_2(childEventListener, this, shouldRemoveAndClose, 17)
        val handle = a0.c_2()
        handle.a = unsubscribe
        handle.b = n1.a_2(0)
        return handle
    }

    fun getBidiForRun(i: Int): Bidi? {
        val layout = primary as Layout
        val runLimits = secondary as ArrayList<Int>
        val bidiValues = tertiary as ArrayList<Bidi?>
        val isBidiCached = quaternary as BooleanArray
        // Each run is analysed once. A cached null means the run needs no reordering.
        if (isBidiCached[i]) return bidiValues[i]

        // The run covers the text from the previous line-break offset to its own.
        val start = if (i == 0) 0 else runLimits[i - 1]
        val end = runLimits[i]
        val length = end - start
        val charBuffer = quinary as CharArray?
        var actualBuffer: CharArray? =
            if (charBuffer == null || charBuffer.size < length) CharArray(length) else charBuffer

        TextUtils.getChars(layout.text, start, end, actualBuffer, 0)

        var result: Bidi?
        if (Bidi.requiresBidi(actualBuffer, 0, length)) {
            val lineNo = layout.getLineForOffset(getStartOffsetOf(i))
            val flags = if (layout.getParagraphDirection(lineNo) == -1) 1 else 0
            result = Bidi(actualBuffer, 0, null, 0, length, flags)
            // A single run has one direction throughout, so it is stored as null like plain text.
            if (result.runCount == 1) {
                result = null
            }
        } else {
            result = null
        }
        bidiValues[i] = result
        isBidiCached[i] = true
        // Once a `Bidi` object has been built from the buffer, that buffer is not kept for reuse.
        // A fresh buffer leaves the old cached one in place, and a reused cached buffer clears the
        // cache.
        if (result != null) {
            val cached = quinary as CharArray?
            actualBuffer = if (actualBuffer === cached) null else cached
        }
        quinary = actualBuffer
        return result
    }

    fun handleCompletion(source: an.m_2?, listener: mk.h_2?) {
        val block = am.c_2(6, source, listener)
        // Runs the block directly on the main thread. From other threads, it posts the block to
        // the stored handler, or to a new main-looper handler when none was stored.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            val handler = quinary as Handler?
            (handler ?: Handler(Looper.getMainLooper())).post(an.i_2(block, 4))
            return
        }
        block.invoke()
    }

    fun onConsumeResult(
        token: String?,
        hasPendingDelivery: Boolean,
        forceProcess: Boolean,
    ): ym.c_2? {
        // Unless processing is forced, the token's stored time is checked first, with a missing
        // entry read as time 0. A stale result makes the method return null without reading the
        // cache.
        if (!forceProcess) {
            val store = tertiary as ij.i_2
            val isStale = synchronized(store) {
                val storedAt = synchronized(store) {
                    Date(store.a_5.getLong(store.H(token), 0L))
                }
                ij.c_2.a(storedAt, hasPendingDelivery, store.c, ij.a_2.a)
            }
            if (isStale) return null
        }
        // A cache miss is logged and null is still returned.
        val cached = (tertiary as ij.i_2).p(token)
        if (cached == null) {
            val intent = gj.e0_2.DEBUG
            val message = ym.h_2(intent, 1)
            when (gj.h0_2.`$SwitchMap$gj$e0_2`[intent.ordinal]) {
                1, 5, 8, 9 -> {
                    val level = ui.LogLevel.DEBUG
                    val logHandler = gj.i0_2.a
                    // The message is only built and written when the configured log level is at or
                    // below this entry's level.
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        logHandler.t(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }
                2, 6, 12, 14 -> gj.i0_2.a.s("[Purchases] - ERROR", message.invoke() as String, null)
                3, 10, 11, 13 -> {
                    val level = ui.LogLevel.WARN
                    val logHandler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        logHandler.j(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }
                4, 7 -> {
                    val level = ui.LogLevel.INFO
                    val logHandler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        logHandler.y(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return cached
    }

    fun drainListeners(action: kotlin.jvm.functions.Function1<Any?, Any?>) {
        // Swaps the active and spare lists under the lock, so new subscribers go into the emptied
        // list while the old one is handled.
        synchronized(primary!!) {
            val pending = quaternary as s.a0_2
            quaternary = quinary as s.a0_2?
            quinary = pending
            val state = tertiary as n1.a_2
            var current: Int
            do {
                current = state.get()
            } while (!state.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = pending.b
            // `action` runs for each pending listener while the lock is held. The list is then
            // cleared so it can serve as the spare next time.
            for (i in 0 until count) {
                action.invoke(pending.f(i))
            }
            pending.d()
        }
    }

    // Requests for the same key share one running download
    suspend fun fetchFile(url: URL?, descriptor: nk.f_2?): Any? {
        val requests = primary as kk.e_2
        val key = zk.a_2(url, descriptor)
        // Lookup and insertion share one lock, so concurrent callers with an equal key get the
        // same `Deferred` instead of starting two downloads.
        val deferred = synchronized(requests.a) {
            val existing = requests.b[key] as kotlinx.coroutines.Deferred<Any?>?
            if (existing != null) {
                existing
            } else {
                val created = no.e0_2.e(tertiary as kotlinx.coroutines.CoroutineScope?, null, cj.b_2(this, url, descriptor, null, 6), 3)
                // The completion handler, built with the map and key, is attached before the entry
                // is stored.
                created.invokeOnCompletion(xi.c_2(8, requests, key))
                requests.b[key] = created
                created
            }
        }
        // Awaits outside the lock. A failed download rethrows its exception to every caller
        // waiting on it.
        return deferred.await()
    }

    fun getLineHorizontalPosition(offset: Int, leading: Boolean): Float {
        val layout = primary as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        // Clamps the offset to the end of its line before measuring.
        val pos = if (offset > lineEnd) lineEnd else offset
        return if (leading) layout.getPrimaryHorizontal(pos) else layout.getSecondaryHorizontal(pos)
    }

    override fun p(pageIndex: Long): List<p6.b_2> {
        val root = primary as n8.c_2
        val mapOfOverallCharNum = tertiary as Map<String, *>?
        val contentLongListImage = quaternary as HashMap<String, n8.f_2>
        val dataMapLongStrings = quinary as HashMap<String, String>

        val imageOrderList = ArrayList<Pair<String, String>>()
        // Collects the ordered image ids, the text builders keyed by region, and their positions
        // for this time.
        root.g(pageIndex, root.h, imageOrderList)

        val clientTextContent = TreeMap<String, p6.a_2>()
        root.i(pageIndex, false, root.h, clientTextContent)

        root.h(pageIndex, mapOfOverallCharNum, contentLongListImage, root.h, clientTextContent)

        val result = ArrayList<p6.b_2>()

        // Procesar imágenes
        for (index in 0 until imageOrderList.size) {
            val pair = imageOrderList[index]
            // Images with no base64 data are skipped. Each remaining image id must have a region
            // entry for its formatting.
            val base64 = dataMapLongStrings[pair.second] ?: continue
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val formatInfo = contentLongListImage[pair.first] as n8.f_2
            result.add(
                p6.b_2(
                    null,
                    null,
                    null,
                    bitmap,
                    formatInfo.c,
                    0,
                    formatInfo.e,
                    formatInfo.b,
                    0,
                    Int.MIN_VALUE,
                    -3.4028235E38f,
                    formatInfo.f,
                    formatInfo.g,
                    false,
                    -16777216,
                    formatInfo.j,
                    0.0f,
                    0,
                ),
            )
        }

        // Procesar textos
        for (entry in clientTextContent.entries) {
            // Each text entry also needs a region entry under the same key.
            val formatInfo = contentLongListImage[entry.key] as n8.f_2
            val originalText = entry.value
            val sb = originalText.a as SpannableStringBuilder

            // Eliminar el texto cubierto por los spans marcados
            for (span in sb.getSpans(0, sb.length, n8.a_2::class.java)) {
                sb.replace(sb.getSpanStart(span), sb.getSpanEnd(span), "")
            }

            // 1. Reducir cada serie de espacios a uno solo
            var i = 0
            // Example: "a   b" finds the space at 1 and two more after it, deletes [1,3) and
            // leaves "a b".
            while (i < sb.length) {
                if (sb[i] == ' ') {
                    var j = i + 1
                    while (j < sb.length && sb[j] == ' ') j++
                    val spacesCount = j - (i + 1)
                    if (spacesCount > 0) {
                        sb.delete(i, i + spacesCount)
                    }
                }
                i++
            }

            // 2. Quitar el espacio al inicio
            if (sb.length > 0 && sb[0] == ' ') {
                sb.delete(0, 1)
            }

            // 3. Quitar espacios después de saltos de línea
            i = 0
            while (i < sb.length - 1) {
                if (sb[i] == '\n' && sb[i + 1] == ' ') {
                    sb.delete(i + 1, i + 2)
                }
                i++
            }

            // 4. Quitar el espacio al final
            if (sb.length > 0 && sb[sb.length - 1] == ' ') {
                sb.delete(sb.length - 1, sb.length)
            }

            // 5. Quitar espacios antes de saltos de línea
            i = 0
            while (i < sb.length - 1) {
                if (sb[i] == ' ' && sb[i + 1] == '\n') {
                    sb.delete(i, i + 1)
                }
                i++
            }

            // 6. Quitar el salto de línea al final
            if (sb.length > 0 && sb[sb.length - 1] == '\n') {
                sb.delete(sb.length - 1, sb.length)
            }

            // Copies the region's position and size fields into the builder, then builds the cue.
            originalText.e = formatInfo.c
            originalText.f = formatInfo.d
            originalText.g = formatInfo.e
            originalText.h = formatInfo.b
            originalText.l = formatInfo.f
            originalText.k = formatInfo.i
            originalText.j = formatInfo.h
            originalText.p = formatInfo.j
            result.add(originalText.a())
        }
        return result
    }

    fun getCursorX(offset: Int, leading: Boolean, strict: Boolean): Float {
        val layout = primary as Layout
        // The plain measurement is used for non-strict mode, for offsets strictly inside a line,
        // and at the very start or end of the text. Only line edges in strict mode go through the
        // bidi logic.
        if (!strict) return getLineHorizontalPosition(offset, leading)

        val lineIdx = f3.g_2.d(layout, offset, strict)
        val lineStart = layout.getLineStart(lineIdx)
        val lineEnd = layout.getLineEnd(lineIdx)
        if (offset != lineStart && offset != lineEnd) return getLineHorizontalPosition(offset, leading)

        if (offset == 0 || offset == layout.text.length) return getLineHorizontalPosition(offset, leading)

        val runIdx = findLineIndex(offset, strict)
        var isRtlPara = layout.getParagraphDirection(layout.getLineForOffset(getStartOffsetOf(runIdx))) == -1
        // End of the line without trailing whitespace, so trailing spaces don't form a run of
        // their own.
        val lastWordStart = findWordBoundary(lineEnd, lineStart)
        val lineOffset = getStartOffsetOf(runIdx)
        val bidi = getBidiForRun(runIdx)
        // Bidi offsets are relative to the run start, which is why the line bounds are shifted by
        // `lineOffset`.
        val lineBidi = bidi?.createLineBidi(lineStart - lineOffset, lastWordStart - lineOffset)

        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            val visualMap = arrayOfNulls<f3.e_2>(runCount)

            for (i in 0 until runCount) {
                visualMap[i] = f3.e_2(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1,
                )
            }

            val levels = ByteArray(lineBidi.runCount) { i ->
                lineBidi.getRunLevel(i).toByte()
            }
            // Reorders the runs from logical order into left-to-right display order.
            Bidi.reorderVisually(levels, 0, visualMap, 0, runCount)

            // At a line start, finds the displayed run that begins there. Its direction and
            // `leading` decide whether the caret sits at a line edge or at the start of the
            // neighbouring run.
            if (offset == lineStart) {
                var visualIdx = -1
                for (i in 0 until runCount) {
                    if (visualMap[i]!!.a == offset) {
                        visualIdx = i
                        break
                    }
                }
                val run = visualMap[visualIdx]!!
                if (leading || isRtlPara == run.c) isRtlPara = !isRtlPara
                if (visualIdx == 0 && isRtlPara) return layout.getLineLeft(lineIdx)
                if (visualIdx == runCount - 1 && !isRtlPara) return layout.getLineRight(lineIdx)
                return if (isRtlPara) layout.getPrimaryHorizontal(visualMap[visualIdx - 1]!!.a)
                else layout.getPrimaryHorizontal(visualMap[visualIdx + 1]!!.a)
            }

            // At the line end, an offset within the trailing whitespace is moved back to the last
            // word's end before finding the run that ends there.
            val effectiveOffset = if (offset > lastWordStart) findWordBoundary(offset, lineStart) else offset
            var visualIdx = -1
            for (i in 0 until runCount) {
                if (visualMap[i]!!.b == effectiveOffset) {
                    visualIdx = i
                    break
                }
            }
            val run = visualMap[visualIdx]!!
            if (!leading && isRtlPara != run.c) isRtlPara = !isRtlPara
            if (visualIdx == 0 && isRtlPara) return layout.getLineLeft(lineIdx)
            if (visualIdx == runCount - 1 && !isRtlPara) return layout.getLineRight(lineIdx)
            return if (isRtlPara) layout.getPrimaryHorizontal(visualMap[visualIdx - 1]!!.b)
            else layout.getPrimaryHorizontal(visualMap[visualIdx + 1]!!.b)
        }

        // With one run or none, the first character's direction and `leading` choose between the
        // line's left and right edge.
        val lineRtl = layout.isRtlCharAt(lineStart)
        if (leading || isRtlPara == lineRtl) isRtlPara = !isRtlPara
        return if (if (offset == lineStart) isRtlPara else !isRtlPara) layout.getLineLeft(lineIdx) else layout.getLineRight(lineIdx)
    }

    fun findLineIndex(offset: Int, strict: Boolean): Int {
        val lineEnds = secondary as ArrayList<Int>
        var runIndex = hb.o0_2.m(lineEnds, offset)
        // A negative search result is read as an encoded insertion point, -(point+1), and an exact
        // hit moves to the following run. Example: with breaks [3,5], a hit at index 0 for offset
        // 3 gives run 1, or run 0 when `strict` keeps a boundary offset with the run it ends.
        if (runIndex < 0) {
            runIndex = -(runIndex + 1)
        } else {
            runIndex++
        }
        if (strict && runIndex > 0 && offset == lineEnds[runIndex - 1]) {
            runIndex--
        }
        return runIndex
    }

    fun getStartOffsetOf(i: Int): Int {
        // Run 0 starts at 0, and every other run starts at the previous run's break offset.
        return if (i == 0) 0 else (secondary as ArrayList<Int>)[i - 1]
    }

    // Moves back over trailing whitespace, stopping at the lower bound
    fun findWordBoundary(start: Int, end: Int): Int {
        // The whitespace set is space, newline, U+1680, U+2000–U+200A without U+2007, U+205F and
        // U+3000. Example: "ab  " with start 4 and lower bound 0 returns 2.
        var i = start
        while (i > end) {
            val c = (primary as Layout).text[i - 1]
            if (c != ' ' && c != '\n' && c != '\u1680' && (c < '\u2000' || c > '\u200a' || c == '\u2007') && c != '\u205f' && c != '\u3000') break
            i--
        }
        return i
    }

    /**
     * Number of distinct event times.
     */
    override fun u(): Int = (secondary as LongArray).size

    fun onPurchaseError(error: ui.a2_2) {
        // Cancelled purchases are ignored.
        if (error.a == errors.ErrorCode.PurchaseCancelledError) return
        val presenter = (primary as fl.n_2).invoke() as com.getcapacitor.g_2?
        if (presenter == null) {
            ((quaternary as k3.y_2).a as km.r0_2).l_2.setValue(error)
            return
        }
        presentError(
            presenter,
            error,
            fl.a_2.c,
            km.b_2(0, this, error),
            dp.o_2(6),
        )
    }

    fun presentError(
        presenter: com.getcapacitor.g_2,
        error: ui.a2_2?,
        errorType: fl.a_2?,
        onCompletion: (() -> Any?),
        onDismiss: (() -> Any?)?,
    ) {
        // The state holder's current `N` is captured, along with `onDismiss`, in the new
        // presentation handle.
        val generation = ((quaternary as k3.y_2).a as km.r0_2).N
        val pV0 = fl.v0_2(c1.w1_2(this, generation, onDismiss, 1))
        (quinary as fl.v0_2?)?.b()
        quinary = pV0
        try {
            presenter.f(error, errorType, pV0)
        } catch (e: Exception) {
            Log.e(
                "[Purchases]",
                "Error presenter failed: $e",
            )
            pV0.b()
            onCompletion.invoke()
            return
        }
        pV0.c()
    }

    fun schedule(event: ic.a_2, callback: ic.f_2?) {
        val runtime = quinary as lc.q_2
        val context = primary as lc.j_2
        // A missing transport name or transformer throws `NullPointerException` with a message
        // naming the field.
        val transportName = secondary as String? ?: throw NullPointerException("Null transportName")
        val transformer = quaternary as ic.d_2? ?: throw NullPointerException("Null transformer")
        val encoding = tertiary as ic.b_2?
        val scheduler = runtime.c
        val destination = context.b(event.b)
        val builder = lc.h_2()
        builder.i = HashMap()
        // The builder takes one value from each of `runtime.a` and `runtime.b`, the transport
        // name, and the event payload encoded by the transformer.
        builder.g = runtime.a.d()
        builder.h = runtime.b.d()
        builder.b = transportName
        builder.f = lc.m_2(encoding, transformer.apply(event.a) as ByteArray?)
        builder.d = null
        val eventInternal = builder.c()
        val executorScheduler = scheduler as qc.a_2
        // Hands the built event, its destination and the callback to the scheduler's executor, so
        // delivery happens off the calling thread.
        executorScheduler.b.execute(an.a0_2(executorScheduler, destination, callback, eventInternal, 7))
    }

    fun putValue(value: Any?, key: String) {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        ((tertiary as LinkedHashMap<String, Any?>)[key] as kotlinx.coroutines.flow.MutableStateFlow<Any?>?)?.let { it.value = value }
        ((quaternary as LinkedHashMap<String, Any?>)[key] as kotlinx.coroutines.flow.MutableStateFlow<Any?>?)?.let { it.value = value }
    }

    override fun zza(e: Throwable) {
        var message = e.message
        // A flag chooses which of two reporting calls records the failure.
        if (ed.s_2.e.c.zzd(zzbjg.zziM) as Boolean) {
            dd.m_2.D.h.zzi(e, "SignalGeneratorImpl.generateSignals")
        } else {
            dd.m_2.D.h.zzh(e, "SignalGeneratorImpl.generateSignals")
        }
        val eventLogger = pd.j_2.b0(primary as vf.d_2?, secondary as zzcfi?)
        if (zzbla.zze.zze() as Boolean && eventLogger != null) {
            val event = quaternary as zzfqw
            event.zzj(e)
            event.zzd(false)
            eventLogger.zza(event)
            eventLogger.zzh()
        }
        val callback = tertiary as zzcfb? ?: return
        try {
            // Every other message, including null, gets the prefix. Example: "timeout" becomes
            // "Internal error. timeout".
            if ("Unknown format is no longer supported." != message) {
                message = StringBuilder(16 + message.toString().length)
                    .append("Internal error. ").append(message).toString()
            }
            callback.zza(message)
        } catch (e2: RemoteException) {
            jd.k_2.d("", e2)
        }
    }

    override fun zzb(t: Any?) {
        val callback = tertiary as zzcfb?
        val event = quaternary as zzfqw
        val context = primary as vf.d_2?
        val generator = quinary as pd.j_2
        val generated = generator.B
        val queryInfo = t as pd.r_2?
        val eventLogger = pd.j_2.b0(context, secondary as zzcfi?)
        // Marks generation as done before any outcome is known.
        generated.set(true)

        // Generación de QueryInfo desactivada
        if (!(ed.s_2.e.c.zzd(zzbjg.zziG) as Boolean)) {
            if (callback != null) {
                try {
                    callback.zza("QueryInfo generation has been disabled.")
                } catch (e: RemoteException) {
                    jd.k_2.c("QueryInfo generation has been disabled.".plus(e.toString()))
                }
            }
            if (zzbla.zze.zze() as Boolean && eventLogger != null) {
                event.zzk("QueryInfo generation has been disabled.")
                event.zzd(false)
                eventLogger.zza(event)
                eventLogger.zzh()
            }
            return
        }

        try {
            try {
                // A null result is reported as success with three nulls. The `finally` block still
                // logs the event, as it does on every return inside the `try`.
                if (queryInfo == null) {
                    callback?.zzb(null, null, null)
                    event.zzd(true)
                    return
                }

                // Parsear JSON de la solicitud
                val jSONObject: JSONObject
                try {
                    jSONObject = JSONObject(queryInfo.b)
                } catch (e: JSONException) {
                    jd.k_2.f("Failed to create JSON object from the request string.")
                    callback?.zza("Internal error for request JSON: $e")
                    event.zzj(e)
                    event.zzd(false)
                    dd.m_2.D.h.zzh(e, "SignalGeneratorImpl.generateSignals.onSuccess")
                    return
                }

                // Verificar request_id
                if (TextUtils.isEmpty(jSONObject.optString("request_id", ""))) {
                    jd.k_2.f("The request ID is empty in request JSON.")
                    callback?.zza("Internal error: request ID is empty in request JSON.")
                    event.zzk("Request ID empty")
                    event.zzd(false)
                    return
                }

                val bundle = queryInfo.d
                val idKey = generator.q
                val countKey = generator.r
                // The count is only added when the bundle has none, with -1 as the "absent" value.
                if (generator.p && bundle != null && bundle.getInt(countKey, -1) == -1) {
                    bundle.putInt(countKey, generator.s.get())
                }
                if (generator.o && bundle != null && TextUtils.isEmpty(bundle.getString(idKey))) {
                    // The id is computed once, cached in the generator's `u`, and reused for later
                    // requests.
                    if (TextUtils.isEmpty(generator.u)) {
                        generator.u = dd.m_2.D.c.E(generator.b, generator.t.a)
                    }
                    bundle.putString(idKey, generator.u)
                }
                callback?.zzb(queryInfo.a, queryInfo.b, bundle)
                event.zzd(true)
            } catch (e: RemoteException) {
                event.zzj(e)
                event.zzd(false)
                jd.k_2.d("", e)
                dd.m_2.D.h.zzh(e, "SignalGeneratorImpl.generateSignals.onSuccess")
            }
        } finally {
            if (zzbla.zze.zze() as Boolean && eventLogger != null) {
                eventLogger.zza(event)
                eventLogger.zzh()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onSyncPurchasesFinished(
            errors: ArrayList<*>,
            processed: app.store.StoreTransaction,
            total: app.store.StoreTransaction?,
            helper: PurchasesWorker,
            appUserId: String?,
            inBackground: Boolean,
            restoring: Boolean,
            onSuccess: ui.k1_2?,
            onError: ui.k1_2,
        ) {
            // Acts only once `processed` equals `total`. Earlier calls do nothing.
            if (processed == total) {
                if (errors.isEmpty()) {
                    val level = ui.LogLevel.DEBUG
                    val logHandler = gj.i0_2.a
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(
                            level,
                            StringBuilder("[Purchases] - "),
                            logHandler,
                            "Synced purchases successfully",
                        )
                    }
                    (helper.tertiary as km.a_2).g(
                        appUserId,
                        ui.h_2.CACHED_OR_FETCHED,
                        inBackground,
                        restoring,
                        false,
                        t4.i_2(12, onSuccess, onError),
                    )
                    return
                }
                gj.i0_2.a.s(
                    "[Purchases] - ERROR",
                    String.format("Error syncing purchases. Error: %s", errors),
                    null,
                )
                // Only the first collected error reaches `onError`, though every error appears in
                // the log message.
                onError.invoke(errors.first())
            }
        }
    }
}
