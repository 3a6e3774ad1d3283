/*
 * Implements one callback type that carries five untyped captured values and a numeric kind, and
 * on each call casts those values and the single argument to the types that kind expects. The
 * kinds handle a native UI show request, WebView element snapshots, a caret-style vertical line
 * drawn on a canvas, building offerings from fetched products, package lookup for purchase, holder
 * setup, purchase acknowledgement, Amazon receipt error counting, starting a purchase, and popping
 * wave entries. Every branch trusts the argument order that its constructor call used, so a caller
 * that passes values in the wrong slot or with the wrong kind fails with ClassCastException on
 * invocation. Logging goes through one shared helper that maps a log intent to a level.
 */
package app.purchase

import app.paywall.n2_2
import android.app.Activity
import android.webkit.WebView
import app.purchases.callbacks.PurchasesCallback
import com.amazon.device.iap.model.Receipt
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject
import ui.a2_2
import ui.b1_2
import errors.ErrorCode
import ui.q1_2
import ui.w3_2
import app.purchase.ElementSnapshotManager.CaptureSession

/**
 * Single-argument callback whose behaviour is selected by [kind]; the captured
 * values are held in [arg1] to [arg5].
 */
class PurchaseTask(
    val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, val kind: Int
) : (Any?) -> Any? {

    // The log handler and the flag are accepted but not kept.
    constructor(
        productIds: LinkedHashSet<*>,
        offeringsFactory: ja.g_2,
        offeringsJson: JSONObject,
        logHandler: gj.c0_2,
        flag: Boolean,
        onError: h0.n_2,
        onSuccess: c1.w_2
    ) : this(productIds, offeringsFactory, offeringsJson, onError, onSuccess, 4)

    /**
     * Records one receipt's error and counts down the shared pending total; when the count reaches
     * zero, the completion callback gets the results map and the collected errors together, so it
     * fires once, from whichever callback finishes last. A repeated receipt ID replaces the
     * earlier map entry but still lowers the count.
     */
    private fun recordError(p: Any?): Any? {
        val errors = arg1 as LinkedHashMap<String, Any?>
        val receipt = arg2 as Receipt
        val remaining = arg3 as Ref.IntRef
        val onComplete = arg4 as am.w0_2
        val results = arg5 as LinkedHashMap<*, *>
        val error = p as a2_2
        val tag = gj.e0_2.AMAZON_ERROR
        // Logs before storing, so the error is logged even if the count has already passed zero.
        logWithIntent(tag, gj.g0_2(tag, error, 7))
        errors[receipt.receiptId] = error
        if (--remaining.element == 0) {
            onComplete.invoke(results, errors)
        }
        return Unit
    }

    // Logs the message at the level that the intent's mapping selects.
    private fun logWithIntent(intent: gj.e0_2, message: () -> Any?) {
        // The intent is mapped by ordinal, and an unmapped value throws NoWhenBranchMatchedException.
        when (gj.h0_2.`$SwitchMap$gj$e0_2`[intent.ordinal]) {
            // For DEBUG, WARN and INFO the message lambda runs only when gj.n_2.a compares at or
            // below the level, which skips building messages that would be dropped.
            1, 5, 8, 9 -> {
                val level = ui.LogLevel.DEBUG
                val logger = gj.i0_2.a
                if (gj.n_2.a <= level) {
                    logger.t("[Purchases] - " + level.name, message() as String)
                }
            }
            // The ERROR branch has no level check, so its message is always built and sent.
            2, 6, 12, 14 -> gj.i0_2.a.s("[Purchases] - ERROR", message() as String, null)
            3, 10, 11, 13 -> {
                val level = ui.LogLevel.WARN
                val logger = gj.i0_2.a
                if (gj.n_2.a <= level) {
                    logger.j("[Purchases] - " + level.name, message() as String)
                }
            }
            4, 7 -> {
                val level = ui.LogLevel.INFO
                val logger = gj.i0_2.a
                if (gj.n_2.a <= level) {
                    logger.y("[Purchases] - " + level.name, message() as String)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Unit is returned from every branch except the last one, which returns a Boolean; any kind
     * not listed, including negative values, takes that last branch.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val showCheck = arg1 as () -> Boolean
                val session = arg2 as NativeUiSession
                val id = arg3 as String?
                val callback = arg4 as ac.k_2
                val params = arg5 as Map<*, *>
                // The check lambda runs only when p is true, because && stops early.
                val shouldShow = (p as Boolean) && showCheck()
                if (shouldShow) {
                    // The id is recorded as shown before tryShow runs, and tryShow is reached only
                    // when shouldShow is true; the callback then receives a JSON object whose
                    // "shown" field is true only if both steps succeeded.
                    session.shownIds.add(id!!)
                }
                callback.invoke(
                    JSONObject()
                        .put("shown", shouldShow && NativeUiSession.tryShow(session, id!!, params))
                )
                return Unit
            }
            1 -> {
                val cb = arg1 as DispatchingLambdaHolder
                val mgr = arg2 as ElementSnapshotManager
                val elementId = arg3 as String
                val target = arg4 as SnapshotTarget
                val webView = arg5 as WebView
                // A false argument answers at once: true only when the element has not been
                // captured yet and the manager's active target is a different one.
                if (!(p as Boolean)) {
                    cb.invoke(elementId !in mgr.capturedIds && mgr.activeTarget != target)
                } else {
                    val observer = webView.viewTreeObserver
                    val drawn = Ref.BooleanRef()
                    val listenerRef = Ref.ObjectRef<Any?>()
                    val listener = WebViewDrawListener(
                        webView,
                        drawn,
                        observer,
                        listenerRef,
                        mgr,
                        target,
                        elementId,
                        cb
                    )
                    // The reference is filled after the listener exists because the listener
                    // cannot be passed into its own constructor; the listener and the timeout task
                    // share this reference, the drawn flag and the observer.
                    listenerRef.element = listener
                    observer.addOnDrawListener(listener)
                    // Invalidating asks for a new frame so that the draw listener gets a chance to
                    // run; the task posted below runs after 250 ms whether or not a draw happened.
                    webView.invalidate()
                    webView.postDelayed(
                        DrawTimeoutTask(drawn, observer, listenerRef, mgr, target, elementId, cb, 1),
                        250L
                    )
                }
                return Unit
            }
            2 -> {
                val sampleRef = arg1 as Ref.ObjectRef<*>
                val drawn = arg2 as Ref.BooleanRef
                val host = arg3 as CaptureSession
                val manager = arg4 as ElementSnapshotManager
                val callback = arg5 as PurchasesCallback
                if (p as Boolean) {
                    // A null sample throws the same exception text that an unset lateinit property
                    // would produce.
                    val sample = sampleRef.element
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property sample has not been initialized"
                        )
                    (sample as (Any?, Any?) -> Any?)(emptyMap<Nothing, Nothing>(), 0)
                } else {
                    // A false argument sends the capture into the manager's failure path with the
                    // shared drawn flag and the callback.
                    ElementSnapshotManager.failCapture(drawn, host, manager, callback)
                }
                return Unit
            }
            3 -> {
                val renderer = arg1 as u0.g_2
                val style = arg2 as k3.p_2
                val layout = arg3 as k3.v_2
                val i = arg4 as l0.p0_2
                val textElement = arg5 as a2.x0_2
                val scope = p as t2.h0_2
                scope.a()
                val drawScope = scope.a
                val alpha = renderer.c.f()
                // A fully transparent line draws nothing and returns early.
                if (alpha == 0.0f) return Unit

                val span = layout.b
                // The span is a packed long; its high 32 bits are passed on as an Int.
                val offset = style.b((span shr 32).toInt())
                val layoutResult = i.d()
                // Without a layout result the line falls back to a zero rectangle, so it is
                // clamped to the left inset.
                val shape = if (layoutResult != null) {
                    layoutResult.a.c(offset)
                } else {
                    z1.c_2(0f, 0f, 0f, 0f)
                }

                // Compute a stable stroke width
                var strokeWidth = Math.floor(scope.e0(l0.a1_2.a).toDouble()).toFloat()
                // The width is floored and kept at 1 or more; for example, 2.7 becomes 2 and 0.4
                // becomes 1.
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f
                }

                // Keep the whole stroke inside the drawing area
                val inset = strokeWidth / 2

                // Clamp the x position to the drawing width
                var startX = shape.a + inset
                // The drawing width is the float held in the high 32 bits of the packed size, so
                // the right limit is that width minus half the stroke.
                val endX = java.lang.Float.intBitsToFloat((drawScope.g() shr 32).toInt()) - inset
                // Both clamps run in order, so if the area is narrower than the stroke the second
                // one wins and the line sits at the inset. Example with width 100 and inset 1: a
                // shape x of 120 gives 121, which is clamped to 99.
                if (startX > endX) {
                    startX = endX
                }
                if (startX < inset) {
                    startX = inset
                }

                // Snap the x coordinate to the pixel grid for the stroke width
                val oddStrokeWidth = strokeWidth.toInt() % 2 == 1
                // With an odd width the line is centred on a half pixel so it covers whole pixels:
                // width 3 at x 10.3 draws at 10.5, while width 2 rounds to 10.
                val lineX = if (oddStrokeWidth) {
                    Math.floor(startX.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(startX.toDouble()).toFloat()
                }

                // Configure the stroke paint and draw the vertical line
                val drawStart = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(shape.b).toLong() and 0xFFFFFFFFL)
                val drawEnd = (java.lang.Float.floatToRawIntBits(lineX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(shape.d).toLong() and 0xFFFFFFFFL)
                val canvas = drawScope.a.c
                // The paint is created once, then kept on the draw scope for later calls.
                val paint = drawScope.d ?: a2.f0_2.h().also { it.l(1); drawScope.d = it }
                val nativePaint = paint.a
                textElement.a(alpha, drawScope.g(), paint)
                // Each property is written only when it differs from the wanted value, so a reused
                // paint is not changed without need.
                if (paint.d != null) paint.f(null)
                if (paint.b != 3) paint.d(3)
                if (nativePaint.strokeWidth != strokeWidth) paint.k(strokeWidth)
                if (nativePaint.strokeMiter != 4.0f) nativePaint.strokeMiter = 4.0f
                if (paint.a() != 0) paint.i(0)
                if (paint.b() != 0) paint.j(0)
                if (!nativePaint.isFilterBitmap) paint.g(1)

                canvas.m(drawStart, drawEnd, paint)
                return Unit
            }
            4 -> {
                val productIds = arg1 as LinkedHashSet<*>
                val iap = arg2 as ja.g_2
                val offeringsJson = arg3 as JSONObject
                val handler = arg4 as h0.n_2
                val callback = arg5 as c1.w_2
                val products = p as Map<String, Any?>
                try {
                    // Example: requested {a, b, c} with products for a and c gives missing {b},
                    // which is logged as a warning before offerings are built.
                    val missingIds = productIds.filterNot { products.containsKey(it as String) }.toSet()
                    val missing = missingIds.takeIf { it.isNotEmpty() }
                    if (missing != null) {
                        val testStoreList = (iap.e as gj.a_2).d == w3_2.TEST_STORE
                        val tag = gj.e0_2.GOOGLE_WARNING
                        logWithIntent(tag, lk.j_2(tag, testStoreList, missing))
                    }
                    val factory = iap.c as gj.i0_2
                    val store = (iap.e as gj.a_2).d
                    val fetched = factory.d(offeringsJson, products, store)
                    val offerings = fetched.b as Map<*, *>
                    // An empty result goes to the error handler as a configuration error, and the
                    // message depends on whether the store is the test store; the success callback
                    // does not run in that case.
                    if (offerings.isEmpty()) {
                        val isTestStore = store == w3_2.TEST_STORE

                        val message = if (isTestStore) {
                            "There's a problem with your configuration. None of the products registered" +
                                    " in the RevenueCat dashboard could be found.\n" +
                                    "More information: https://rev.cat/why-are-offerings-empty"
                        } else {
                            "There's a problem with your configuration. None of the products" +
                                    " registered in the RevenueCat dashboard could be fetched from" +
                                    " the Play Store.\n" +
                                    "More information: https://rev.cat/why-are-offerings-empty"
                        }

                        handler.invoke(
                            a2_2(
                                message,
                                ErrorCode.ConfigurationError
                            )
                        )
                    } else {
                        val level = ui.LogLevel.VERBOSE
                        val logger = gj.i0_2.a
                        if (gj.n_2.a <= level) {
                            logger.k(
                                "[Purchases] - " + level.name,
                                String.format("Offerings object created with %d offerings", offerings.size)
                            )
                        }
                        // The success value carries the built offerings, the requested IDs and the
                        // missing IDs.
                        callback.invoke(oj.j_2(fetched, productIds, missingIds))
                    }
                } catch (e: Exception) {
                    // Only JSONException and kotlinx.serialization.SerializationException are reported through the handler as
                    // UnexpectedBackendResponseError. Any other exception propagates to the
                    // caller.
                    if (e !is JSONException && e !is kotlinx.serialization.SerializationException) {
                        throw e
                    }
                    val tag = gj.e0_2.RC_ERROR
                    logWithIntent(tag, gj.a0_2(tag, e, 1))
                    handler.invoke(a2_2(e.localizedMessage, ErrorCode.UnexpectedBackendResponseError))
                }
                return Unit
            }
            5 -> {
                val selection = arg1 as b1_2
                val failure = arg2 as ui.o0_2
                val items = arg3 as ArrayList<*>
                val success = arg4 as q0.o_2
                val offerings = p as ui.v0_2
                val packageId = selection.b
                // Looks in the offering named by selection.a for the first package where ko.v_2.X,
                // given the package's field and packageId, returns true.
                val matchedPackage = offerings.a(selection.a)?.d?.firstOrNull {
                    ko.v_2.X((it as ui.a1_2).a, packageId)
                } as ui.a1_2?
                if (matchedPackage == null) {
                    val error = a2_2(
                        "Couldn't find product for package $packageId",
                        ErrorCode.ProductNotAvailableForPurchaseError
                    )
                    failure.invoke(error)
                } else {
                    // Every item is converted before success is called, and an
                    // IllegalArgumentException from any one of them sends PurchaseInvalidError and
                    // skips success.
                    val packages = try {
                        items.map { oj.i_2.g(offerings, it as b1_2) }
                    } catch (e: IllegalArgumentException) {
                        failure.invoke(a2_2(e.message, ErrorCode.PurchaseInvalidError))
                        return Unit
                    }
                    success.invoke(matchedPackage, packages)
                }
                return Unit
            }
            6 -> {
                val imagePlacer = arg1 as k3.v_2
                val context = arg2 as u0.b_2
                val placer = arg3 as k3.j_2
                val onApply = arg4 as ac.k_2
                val configChanges = arg5 as (Any?) -> Any?
                val holder = p as u0.r_2
                val settingsFromContext = context.a
                // The holder's fields are overwritten on every call, so the last call's values
                // win.
                holder.h = imagePlacer
                holder.i = placer
                holder.c = onApply
                holder.d = configChanges
                holder.e = settingsFromContext?.p
                holder.f = settingsFromContext?.q
                // The derived value is computed only when the context has settings; otherwise it
                // and the two fields above are set to null.
                holder.g = if (settingsFromContext != null) {
                    t2.k_2.h(settingsFromContext, u2.i1_2.t) as u2.o2_2
                } else {
                    null
                }
                return Unit
            }
            7 -> {
                val acks = arg1 as ConcurrentLinkedQueue<Any?>
                val purchases = arg3 as ArrayList<*>
                val processing = arg4 as (Any?) -> Any?
                val err = arg5 as (Any?) -> Any?
                val update = p as nj.h0_2
                // The update's entry is queued first, so the call below sees it together with
                // earlier queued acknowledgements.
                acks.add(wm.l(update.a))
                lc.h_2.d(purchases, acks, processing, err)
                return Unit
            }
            8 -> return recordError(p)
            9 -> {
                val iap = arg1 as xi.e_2
                val actionContext = arg2 as Activity
                val pkgId = arg3 as String
                val product = arg4 as xi.g_2
                val success = arg5 as q1_2
                val error = p as a2_2?
                if (error == null) {
                    // No error means the purchase starts, with the success callback wrapped
                    // together with iap and the product.
                    iap.l.d(
                        iap.h,
                        actionContext,
                        pkgId,
                        product,
                        n2_2(iap, product, success, 18),
                        ui.o0_2(iap, 12)
                    )
                } else {
                    // With an error, nothing is bought; the error is passed on only if iap.j()
                    // returns something.
                    val ipcRegistry = iap.j()
                    ipcRegistry?.b(error)
                }
                return Unit
            }
            else -> {
                val waveMap = arg1 as z.i1_2
                val updatedWaveStates = arg2 as Ref.ObjectRef<Any?>
                val remainingWaves = arg3 as Ref.FloatRef
                val source = arg4 as z.i2_2
                val visiblities = arg5 as Ref.BooleanRef
                val delta = p as Float
                // At most one entry is taken per call; when none is available, no state changes
                // and false is returned.
                val justRemoved = z.i1_2.p(waveMap.g)
                if (justRemoved != null) {
                    val gradientStops = waveMap.e as y6.f0_2
                    val offset = justRemoved.b
                    val stopsOffset = justRemoved.a
                    // The packed value holds the upper bound in its high 32 bits and the lower
                    // bound in its low 32 bits, and each bound goes to its own stop list at the
                    // entry's offset.
                    val upperBound = java.lang.Float.intBitsToFloat((stopsOffset shr 32).toInt())
                    (gradientStops.b as o2.d_2).a(offset, upperBound)
                    val lowerBound = java.lang.Float.intBitsToFloat((stopsOffset and 0xffff_ffff).toInt())
                    (gradientStops.a as o2.d_2).a(offset, lowerBound)
                    val waveStateBackup = updatedWaveStates.element as z.e1_2
                    // The shared state is replaced with the result, and the remaining value is
                    // measured again from it.
                    val lastest = waveStateBackup.a(justRemoved)
                    updatedWaveStates.element = lastest
                    val toMeasure = source.e(lastest.a)
                    remainingWaves.element = source.i(toMeasure)
                    // Visibility is set from the remaining value after the frame's delta is
                    // subtracted, as judged by z.j1_2.a.
                    visiblities.element = !z.j1_2.a(remainingWaves.element - delta)
                }
                // True when an entry was taken and applied
                return justRemoved != null
            }
        }
    }

}
