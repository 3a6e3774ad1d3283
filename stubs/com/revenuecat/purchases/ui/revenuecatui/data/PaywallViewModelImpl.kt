// Stand-in for the purchases UI's paywall view model: builds the paywall's state from the offering its arguments name
// (the current one when none), purchases the selected package, restores, and closes with a result. Its screen is the
// first commit's default paywall (PaywallComponents.showPackages) with the first commit's close button overlay
// (ComposeLambda kind 2); an offering without a paywall shows it with a warning banner (shown only in debuggable apps).
package com.revenuecat.purchases.ui.revenuecatui.data

import android.app.Activity
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing2.DetailState
import app.listener.PurchaseListener
import app.listener.ResultListener
import app.listener.ValidationListener
import app.paywall.ComposeLambda
import app.paywall.PaywallComposablesKt
import debug.CoroutineUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nk.ListItem
import paywall.PaywallComponents
import ui.PaywallPackage
import ui.a2_2
import ui.q_2
import ui.v0_2
import ui.v1_2

class PaywallViewModelImpl(
    private val activity: Activity,
    private val offeringId: String?,
    private val shouldDisplayDismissButton: Boolean,
    private val onFinish: (String) -> Unit,
) : km.q_2 {
    /** The offering shown, its packages, and the banner shown in debuggable apps. */
    class Loaded(val offering: v0_2.Offering, val packages: List<DetailState>, val banner: CoroutineUtils?)

    val state = c1.n1_2(null)
    val selected = c1.n1_2(null)
    val errorMessage = c1.n1_2(null)
    private val flow = MutableStateFlow<Any?>(null)
    private var finished = false

    init {
        A()
    }

    private fun purchases(): v1_2? = try {
        v1_2.sharedInstance
    } catch (e: UninitializedPropertyAccessException) {
        Log.e("[Purchases]", "Purchases is not configured: " + e.message)
        finish("ERROR")
        null
    }

    /** Loads the offerings and builds the state of the offering asked for. */
    override fun A() {
        purchases()?.getOfferings(object : ValidationListener {
            override fun onInvalid(invalidReason: v0_2) {
                val offering = if (offeringId != null) invalidReason.a(offeringId) else invalidReason.current
                if (offering == null) {
                    Log.e("[Purchases]", "No offering available for paywall presentation: " + (offeringId ?: "no current offering"))
                    finish("ERROR")
                    return
                }
                state.value = load(offering)
            }

            override fun onLoad(error: a2_2) {
                Log.e("[Purchases]", "Error loading offerings: " + error.b)
                finish("ERROR")
            }
        })
    }

    /** The packages the paywall offers (its own list and order, else the offering's) and the one selected first. */
    private fun load(offering: v0_2.Offering): Loaded {
        val paywall = offering.paywall
        val byId = offering.d.associateBy { it.a }
        val packages = (paywall?.packageIds?.takeIf { it.isNotEmpty() }?.mapNotNull { byId[it] } ?: offering.d)
            .map { DetailState(PaywallPackage(it.a, it.c!!)) }
        val banner = if (paywall == null) {
            val text = "Offering '" + offering.id + "' has no paywall set up, so the default paywall is shown."
            Log.w("[Purchases]", text)
            CoroutineUtils(text)
        } else {
            null
        }
        selected.value = packages.firstOrNull { it.pkg.identifier == paywall?.defaultPackage }
        return Loaded(offering, packages, banner)
    }

    /** The paywall's screen. */
    fun content() {
        Box(Modifier.fillMaxSize()) {
            val loaded = state.value as Loaded?
            if (loaded == null) {
                Box(Modifier.fillMaxSize(), Alignment.Center) { Text("Loading…") }
            } else {
                PaywallComponents.showPackages(
                    loaded.packages,
                    selected.value as DetailState?,
                    loaded.banner,
                    { selected.value = it },
                    { x(activity, selected.value, null) },
                    { b() },
                )
            }
            ComposeLambda(2, dl.h0_2(null, shouldDisplayDismissButton), this@PaywallViewModelImpl)
                .invoke(object : u.y_2 {}, app.state.Composer(), 0)
            val message = errorMessage.value as String?
            if (message != null) {
                PaywallComposablesKt.errorDialog({ errorMessage.value = null }, message, app.state.Composer(), 0, 4)
            }
        }
    }

    override fun u(componentType: tk.k_2, name: String, action: String, extra: Any?) {}

    /** Closes: a purchase or restore hands its result; none is a cancel. */
    override fun h(result: Any?, reason: dl.a0_2?) {
        finish(result as String? ?: "CANCELLED")
    }

    /** Restores; an active entitlement afterwards closes the paywall as restored. */
    override fun b() {
        purchases()?.restorePurchases(object : ResultListener {
            override fun onError(customerInfo: q_2) {
                if (customerInfo.entitlements.values.any { it.isActive }) h("RESTORED", null) else errorMessage.value = "No purchases to restore."
            }

            override fun onLoad(error: a2_2) {
                errorMessage.value = message(error)
            }
        })
    }

    /** Purchases the selected package; a purchase the user cancelled leaves the paywall as it is. */
    override fun x(activity: Activity, item: Any?, options: Any?) {
        val pkg = (item as DetailState?)?.pkg ?: return
        val offering = (state.value as Loaded).offering
        purchases()?.purchasePackage(activity, offering.id, pkg.identifier, object : PurchaseListener {
            override fun onResult(listItem: ListItem, customerInfo: q_2) {
                h("PURCHASED", null)
            }

            override fun onToggle(error: a2_2, flag: Boolean) {
                if (flag) Log.i("[Purchases]", "The purchase of " + pkg.identifier + " was cancelled.") else errorMessage.value = message(error)
            }
        })
    }

    override fun y(action: gl.e0_2): String? = null

    override fun o() {}

    override fun e() {}

    override fun s(): Boolean = false

    override fun w(): StateFlow<Any?> = flow

    override fun v(url: String) {
        dl.b0_2.m(activity, url, null)
    }

    private fun message(error: a2_2): String = listOfNotNull(error.a.b(), error.b).joinToString(" ")

    private fun finish(result: String) {
        if (!finished) {
            finished = true
            activity.runOnUiThread { onFinish(result) }
        }
    }
}
