/*
 * Packs three captured values and an integer kind into one two-argument function object. invoke
 * switches on kind, casts the captured values and both call arguments to the types that branch
 * expects, and forwards them, usually to a single call. Most kinds treat p1 as a composer and p2
 * as an Int of change bits; kinds 2, 4, 6, 7, 14 and 15 test those bits first, and the rest pass
 * them straight on. Kinds 13 and 17 receive an error and a Boolean, kind 18 receives a store
 * receipt and user data, and any other kind moves a float offset. The secondary constructors only
 * reorder their arguments into first, second and third before init stores them.
 */
package app.paywall

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import com.amazon.device.iap.model.UserData
import kotlin.jvm.internal.Ref
import pk.p4_2

/**
 * Lambda dispatcher: the kind selects which body runs.
 */
class DispatchingLambda2(
    first: Any?, second: Any?, third: Any?, kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Values 0 through 18 each have their own branch. Any other value falls to the float-offset
     * branch, where the casts throw a ClassCastException unless the stored values have the types
     * that branch expects.
     */
    val kind: Int
    /**
     * The captured values are stored untyped and cast inside invoke, so they must match the chosen
     * kind. For example, kind 18 needs first to be an xi.e_2 and second to be an xi.g_2.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, unused: Int, kind: Int) : this(first, second, third, kind)
    /**
     * The order is swapped here: the t1.r_2 given third is stored as second, and the second
     * argument is stored as third. Kinds 10, 11 and 12 read them back from those stored slots.
     */
    constructor(first: Any?, third: Any?, second: t1.r_2, unused: Int, kind: Int) : this(first, second, third, kind)
    /**
     * Fixed to kind 6. The n1.e_2 is stored as third and always runs first; the two composable
     * functions become first and second, and either may be null.
     */
    constructor(
        third: n1.e_2, first: Function2<*, *, *>?, second: Function2<*, *, *>?
    ) : this(first, second, third, 6)

    /**
     * Fixed to kind 15. The first argument is stored as third, and kind 15 calls it with the
     * second argument and then the third.
     */
    constructor(third: n1.e_2, second: t1.r_2, first: t1.r_2) : this(first, second, third, 15)
    /**
     * Fixed to kind 14. The c1.d1_2 is stored as first and passed to am.a_2 when the remembered
     * value is created.
     */
    constructor(second: t1.r_2, first: c1.d1_2, third: n1.e_2) : this(first, second, third, 14)
    /**
     * Keeps a t1.r_2 in second and a function object in third, which is the layout kind 1 reads,
     * where third is cast to Function0.
     */
    constructor(second: t1.r_2, first: Any?, third: Function<*>, unused: Int, kind: Int) : this(first, second, third, kind)

    /**
     * Every secondary constructor funnels through the primary constructor, so this block is the
     * only place the fields are set.
     */
    init {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * p1 and p2 change meaning by kind: a composer and an Int for the UI kinds, an error and a
     * Boolean for 13 and 17, a Receipt and UserData for 18, and two Floats otherwise.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val state = first as am.q2_2
                val modifier = second as t1.r_2
                val content = third as n1.e_2
                val composer = p1 as c1.i0_2
                // p2 is cast, so a non-Int still throws, but its value is not used. The last
                // argument comes from the fixed constant instead.
                p2 as Int
                am.m_2.C(state, modifier, content, composer, c1.r_2.F(385))
            }
            1 -> {
                val modifier = second as t1.r_2
                val item = first as im.a_2
                val onClick = third as Function0<*>
                val composer = p1 as c1.i0_2
                p2 as Int
                bm.a0_2.g(modifier, item, onClick, composer, c1.r_2.F(1))
            }
            2 -> {
                val state = first as km.n_2
                val paywallState = second as dl.h0_2
                val listener = third as km.q_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                // Passes composer.O the low bit of changed and whether its two low bits differ
                // from 2. For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and
                // true. When O returns false, only composer.R runs.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The first argument is true only when state is a km.m_2 or a km.d_2. The
                    // wrapped am.b2_2 captures paywallState and listener.
                    u.x_2.b(
                        state is km.m_2 || state is km.d_2,
                        null,
                        u.l0_2.b(dl.p0_2.a(), 2),
                        u.l0_2.c(dl.p0_2.a(), 2),
                        null,
                        n1.j_2.d(769330967, am.b2_2(2, paywallState, listener), composer),
                        composer,
                        196608,
                        18
                    )
                } else {
                    composer.R()
                }
            }
            3 -> {
                val state = first as km.k_2
                val action = second as dl.w_2
                val onDismiss = third as Function0<*>
                val composer = p1 as c1.i0_2
                p2 as Int
                dl.b0_2.f(state, action, onDismiss, composer, c1.r_2.F(1))
            }
            4 -> {
                val context = first as Context
                val onDismiss = second as Function0<*>
                val text = third as String
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The three provided values all come from this context: the context itself,
                    // its configuration, and a direction. The direction is Rtl when
                    // layoutDirection is 1, Android's right-to-left constant, and Ltr for any
                    // other value.
                    val config: Configuration = context.resources.configuration
                    val currentContext = AndroidCompositionLocals_androidKt.b.a(context)
                    val localConfiguration = AndroidCompositionLocals_androidKt.a
                    c1.r_2.b(
                        arrayOf(
                            currentContext,
                            localConfiguration.a(config),
                            u2.i1_2.n.a(if (config.layoutDirection == 1) r3.m_2.Rtl else r3.m_2.Ltr)
                        ),
                        n1.j_2.d(872580964, am.r_2(onDismiss, text, 1), composer),
                        composer,
                        56
                    )
                } else {
                    composer.R()
                }
            }
            5 -> {
                val state = first as am.c1_2
                val paywallState = second as dl.h0_2
                val listener = third as km.r0_2
                val composer = p1 as c1.i0_2
                p2 as Int
                o6.g_2.c(state, paywallState, listener, composer, c1.r_2.F(1))
            }
            6 -> {
                val content = third as n1.e_2
                val mainContent = first as Function2<Any?, Any?, Any?>?
                val bottomContent = second as Function2<Any?, Any?, Any?>?
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                // The same change-bit value of 0 is passed to every child invoked in this branch.
                val zero = 0
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // content runs before both optional parts whenever the bit test passes.
                    content.invoke(composer, zero)
                    // Each optional slot calls composer.X with a different key depending on
                    // whether the slot is null. Each X call is paired with a later
                    // composer.p(false).
                    if (mainContent == null) {
                        composer.X(-550775320)
                    } else {
                        composer.X(-550775319)
                        val modifier = t1.o_2.a
                        // When composer.L yields c1.l.a, e3.d0_2(18) is created and handed to
                        // composer.i0. Otherwise the value returned by L is used as is.
                        var remembered = composer.L()
                        if (remembered === c1.l.a) {
                            remembered = e3.d0_2(18)
                            composer.i0(remembered)
                        }
                        val semanticsModifier = b3.p_2.b(modifier, false, remembered as Function1<*, *>)
                        val measurePolicy = d0.p_2.d(t1.b_2.a, true)
                        val compositeKeyHash = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = t1.a_2.c(composer, semanticsModifier)
                        val factory = t2.f_2.b
                        // Emits the layout node that hosts the main content.
                        composer.b0()
                        // composer.S decides between calling k with the factory and calling l0.
                        // Either way, the node's values are set next, and mainContent runs before
                        // composer.p(true).
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.l0()
                        }
                        // Sets the measure policy, local map, composite key hash and materialized
                        // modifier, in that order, between the two node calls.
                        c1.r_2.D(t2.f_2.f, composer, measurePolicy)
                        c1.r_2.D(t2.f_2.e, composer, localMap)
                        c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
                        c1.r_2.z(t2.f_2.j, composer)
                        c1.r_2.D(t2.f_2.c, composer, materialized)
                        mainContent.invoke(composer, zero)
                        composer.p(true)
                    }
                    composer.p(false)
                    // bottomContent runs after composer.p(true) ends the main content's node, so
                    // it never runs inside that node.
                    if (bottomContent == null) {
                        composer.X(-550297703)
                    } else {
                        composer.X(-1264677528)
                        bottomContent.invoke(composer, zero)
                    }
                    composer.p(false)
                } else {
                    composer.R()
                }
            }
            7 -> {
                // Uses the same change-bit test. The modifier passed on is built from t1.o_2.a
                // with 1.0f, and the nulls and constants are passed unchanged.
                val flow = first as ul.u_2
                val state = second as km.j_2
                val content = third as Function2<*, *, *>
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    pe.b_2.b(
                        flow,
                        state,
                        content,
                        d0.s1_2.b(t1.o_2.a, 1.0f),
                        null,
                        null,
                        composer,
                        3072,
                        48
                    )
                } else {
                    composer.R()
                }
            }
            8 -> {
                val state = first as km.j_2
                val modifier = second as t1.r_2
                val content = third as n1.e_2
                val composer = p1 as c1.i0_2
                p2 as Int
                ag.b_2.b(state, modifier, content, composer, c1.r_2.F(385))
            }
            9 -> {
                val config = first as p4_2
                val modifier = second as t1.r_2
                val content = third as n1.e_2
                val composer = p1 as c1.i0_2
                p2 as Int
                cl.b_2.g(config, modifier, content, composer, c1.r_2.F(385))
            }
            10 -> {
                val title = first as String
                val subtitle = third as String
                val modifier = second as t1.r_2
                val composer = p1 as c1.i0_2
                p2 as Int
                jm.c_2.a(title, subtitle, modifier, composer, c1.r_2.F(1))
            }
            11 -> {
                val item = first as em.p_2
                val state = third as ak.l0_2
                val modifier = second as t1.r_2
                val composer = p1 as c1.i0_2
                p2 as Int
                jm.c_2.t(item, state, modifier, composer, c1.r_2.F(1))
            }
            12 -> {
                val modifier = second as t1.r_2
                val state = first as w0.s0_2
                val content = third as n1.e_2
                val composer = p1 as c1.i0_2
                p2 as Int
                l0.l0_2.f(modifier, state, content, composer, c1.r_2.F(385))
            }
            13 -> {
                val manager = first as lj.c1_2
                val events = second as r6.n_2
                val eventList = third as List<*>
                // Here p1 is an error and p2 a Boolean. The error text is logged, then the flag,
                // events and list are wrapped in dl.m_2 and handed to lj.c1_2.a with the manager.
                val error = p1 as ui.a2_2
                val errorFlag = p2 as Boolean
                gj.i0_2.a.s("[Purchases] - ERROR", "Legacy event flush error: $error.", null)
                lj.c1_2.a(manager, dl.m_2(errorFlag, events, eventList, 2))
            }
            14 -> {
                val modifier = second as t1.r_2
                val state = first as c1.d1_2
                val content = third as n1.e_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Uses the same remember pattern as kind 6, creating am.a_2(state, 11) only
                    // when composer.L yields c1.l.a.
                    var remembered = composer.L()
                    if (remembered === c1.l.a) {
                        remembered = am.a_2(state, 11)
                        composer.i0(remembered)
                    }
                    // The remembered function is applied to modifier through r2.a0_2.n, and
                    // content runs inside the emitted node with change bits 0.
                    val positionedModifier = r2.a0_2.n(modifier, remembered as Function1<*, *>)
                    val measurePolicy = d0.p_2.d(t1.b_2.a, true)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = t1.a_2.c(composer, positionedModifier)
                    val factory = t2.f_2.b
                    // Emits the layout node that hosts the content.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    c1.r_2.D(t2.f_2.f, composer, measurePolicy)
                    c1.r_2.D(t2.f_2.e, composer, localMap)
                    c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
                    c1.r_2.z(t2.f_2.j, composer)
                    c1.r_2.D(t2.f_2.c, composer, materialized)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
            }
            15 -> {
                val content = third as n1.e_2
                val startModifier = second as t1.r_2
                val endModifier = first as t1.r_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // content receives the two modifiers in the order second, then first, followed
                    // by the constant 384.
                    content.d(startModifier, endModifier, composer, 384)
                } else {
                    composer.R()
                }
            }
            16 -> {
                val state = first as km.k_2
                val detail = second as lm.v_2
                val listener = third as km.q_2
                val composer = p1 as c1.i0_2
                p2 as Int
                tm.a_2.A(state, detail, listener, composer, c1.r_2.F(7))
            }
            17 -> {
                val helper = first as km.a_2
                val appUserID = second as String
                val callback = third as Function1<*, *>
                // On a customer-data error, the stored entry for appUserID is removed from
                // preferences. The code then either retries through CustomerInfoCache or reports
                // the error to the callback.
                val error = p1 as ui.a2_2
                val errorFlag = p2 as Boolean
                gj.i0_2.a.s(
                    "[Purchases] - ERROR",
                    String.format("Error fetching customer data: %s.", error),
                    null
                )
                val cache = helper.b as ij.i_2
                // The lock on cache serializes this removal with any other code synchronized on
                // the same object. apply commits to memory at once and writes to disk
                // asynchronously.
                synchronized(cache) {
                    val editor: SharedPreferences.Editor = cache.a_5.edit()
                    editor.remove(cache.j(appUserID))
                    editor.apply()
                }
                val fetcher = helper.d as app.cache.CustomerInfoCache
                // CustomerInfoCache.d is called only when errorFlag is true, fetcher.k() returns
                // true and the cache returns null for appUserID. If any of these fails, helper.c
                // receives an oj.e_2 wrapping the callback and the error.
                if (errorFlag && fetcher.k() && (fetcher.c as ij.i_2).o(appUserID) == null) {
                    (helper.d as app.cache.CustomerInfoCache).d(
                        appUserID,
                        ui.s_2(helper, appUserID, callback, 1),
                        ac.k_2(helper, callback, error, 28)
                    )
                } else {
                    helper.c(oj.e_2(callback, error, 1))
                }
            }
            18 -> {
                val billing = first as xi.e_2
                val request = second as xi.g_2
                val purchaseInfo = third as ui.q1_2
                val receipt = p1 as Receipt
                val userData = p2 as UserData
                // Non-subscription receipts become a transaction at once, which goes to the
                // listener if one is set; otherwise nothing further happens. Subscription receipts
                // go to billing.e with the receipt and user IDs, a success callback, and an error
                // callback bound to onPurchaseError on billing.
                if (receipt.productType != ProductType.SUBSCRIPTION) {
                    val transaction = v2.a_2.p(receipt, request.a, purchaseInfo, nk.b0_2.PURCHASED, userData)
                    val listener = billing.j()
                    if (listener != null) {
                        listener.c(hb.o0_2.J(transaction))
                    }
                } else {
                    val receiptHandler = billing.e
                    val receiptId: String = receipt.receiptId
                    val userId: String = userData.userId
                    receiptHandler.a(
                        receiptId,
                        userId,
                        app.purchases.callbacks.PurchasesCallback(receipt, purchaseInfo, userData, billing, 18),
                        dl.r_2(
                            1,
                            billing,
                            xi.e_2::class.java,
                            "onPurchaseError",
                            "onPurchaseError(Lcom/revenuecat/purchases/PurchasesError;)V",
                            0,
                            21
                        )
                    )
                }
            }
            else -> {
                // value is a new absolute position, and offset.element holds what has been applied
                // so far. For example, offset 10 and value 25 give a raw delta of 15, passed
                // through scrollingLogic.d and h. Whatever comes back through g and d is added to
                // offset, so the next call sends only the remainder.
                val offset = first as Ref.FloatRef
                val scrollingLogic = second as z.i2_2
                val scope = third as z.g2_2
                val value = p1 as Float
                p2 as Float
                val delta = scrollingLogic.h(scrollingLogic.d(value - offset.element))
                val logic = scope.a
                val consumed = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)))
                offset.element += consumed
            }
        }
    }
}
