/*
 * Supplies pieces that PaywallScreens and EntitlementGate rely on: entitlement checks, ad id
 * selection, style attribute lookup and view model construction. buildPaywallViewModel remembers
 * five state actions and one style-bound action across compositions. It then creates or reuses a
 * PaywallViewModel and writes the current window size, product state and countdown into it on
 * every call. The abstract members take a future or waiter together with replacement values; the
 * three replace methods also take an expected value and return a Boolean.
 */
package vm

import network.MissingBranchException
import ag.WindowInfoUtils
import android.content.Context
import android.util.Log
import app.state.ComposeDefaults
import app.state.UiComposer
import co.CountdownFunctions
import app.paywall3.PaywallState
import pl.PaywallStateAction
import ui.PaywallStyleAction
import app.sheet.SheetStyle
import v4.Entitlement
import w3.AsyncFuture
import w3.FutureListener
import w3.FutureWaiter
import wc.AdLoadRequest
import wl.PaywallViewModel
import revenuecat.workflows.EntitlementIds
import revenuecat.workflows.EntitlementPreset
import zb.AdIdInfo

abstract class PaywallUtils {
    companion object {
        /**
         * Throws NullPointerException with the fixed message when value is null; non-null values
         * pass silently.
         */
        @JvmStatic
        fun requireNonNullProvides(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Order matters: info that does not ask for anonymizing returns the raw id at once, and a
         * registered test device also gets the raw id, with a warning logged under tag. Only after
         * both checks is the anonymized id used.
         */
        @JvmStatic
        fun resolveAdId(adIdInfo: AdIdInfo, adRequest: AdLoadRequest, tag: String, context: Context): String {
            if (!adIdInfo.anonymize) return adIdInfo.adId
            if (adRequest.request.isTestDevice(context)) {
                Log.w(tag, "This device is registered as Testing Device. The real Ad Id will be used")
                return adIdInfo.adId
            }
            return adIdInfo.anonymizedAdId()
        }

        /**
         * EntitlementIds passes when any listed id is active, so an empty id set never passes; for
         * example, ids {pro, plus} with active {plus} gives true. DEFAULT always fails, ALTERNATE
         * and null always pass, and other values throw.
         */
        @JvmStatic
        fun hasActiveEntitlement(entitlement: Entitlement?, activeIds: Set<String>): Boolean = when (entitlement) {
            is EntitlementIds -> entitlement.ids.any(activeIds::contains)
            EntitlementPreset.DEFAULT -> false
            EntitlementPreset.ALTERNATE, null -> true
            else -> throw MissingBranchException(0)
        }

        @JvmStatic
        fun buildPaywallViewModel(style: SheetStyle, paywallState: PaywallState, composer: UiComposer, changed: Int):
            PaywallViewModel {
            val productState = paywallState.productState()
            // Bits of `changed` tracking whether paywallState and style changed since the last composition.
            val stateBits = (changed and 0x70) xor 0x30
            val empty = ComposeDefaults.EMPTY

            // Each action is rebuilt when paywallState's slot is 32 or, with the slot unsettled,
            // the composer reports a change. For example, changed 0 gives stateBits 48, so
            // hasChanged(paywallState) decides.
            val refreshFirst = stateBits > 32 && composer.hasChanged(paywallState) || (changed and 0x30) == 32
            var first = composer.rememberedValue()
            if (refreshFirst || first === empty) {
                first = PaywallStateAction(paywallState, 9)
                composer.updateRemembered(first)
            }
            val firstStateAction = first as () -> Any?

            val refreshSecond = stateBits > 32 && composer.hasChanged(paywallState) || (changed and 0x30) == 32
            var second = composer.rememberedValue()
            if (refreshSecond || second === empty) {
                second = PaywallStateAction(paywallState, 10)
                composer.updateRemembered(second)
            }
            val secondStateAction = second as () -> Any?

            val styleBits = (changed and 0xe) xor 6
            // The style-bound action also refreshes on a style change, using the same test on the
            // 0xe slot.
            val refreshStyled = (stateBits > 32 && composer.hasChanged(paywallState) || (changed and 0x30) == 32) or
                (styleBits > 4 && composer.hasChanged(style) || (changed and 6) == 4)
            var styled = composer.rememberedValue()
            if (refreshStyled || styled === empty) {
                styled = PaywallStyleAction(14, paywallState, style)
                composer.updateRemembered(styled)
            }
            val styledAction = styled as () -> Any?

            val refreshThird = stateBits > 32 && composer.hasChanged(paywallState) || (changed and 0x30) == 32
            var third = composer.rememberedValue()
            if (refreshThird || third === empty) {
                third = PaywallStateAction(paywallState, 11)
                composer.updateRemembered(third)
            }
            val thirdStateAction = third as () -> Any?

            val refreshFourth = stateBits > 32 && composer.hasChanged(paywallState) || (changed and 0x30) == 32
            var fourth = composer.rememberedValue()
            if (refreshFourth || fourth === empty) {
                fourth = PaywallStateAction(paywallState, 12)
                composer.updateRemembered(fourth)
            }
            val fourthStateAction = fourth as () -> Any?

            val refreshFifth = stateBits > 32 && composer.hasChanged(paywallState) || (changed and 0x30) == 32
            var fifth = composer.rememberedValue()
            if (refreshFifth || fifth === empty) {
                fifth = PaywallStateAction(paywallState, 13)
                composer.updateRemembered(fifth)
            }
            val fifthStateAction = fifth as () -> Any?

            val windowSize = WindowInfoUtils.currentWindowInfo(composer)
            val countdownDate = style.countdownDate
            // Null and non-null countdown dates use separate groups, so countdown state is
            // remembered only while a date exists.
            val countdown = if (countdownDate == null) {
                composer.beginGroup(1231534032)
                composer.endGroup(false)
                null
            } else {
                composer.beginGroup(1231534033)
                val state = CountdownFunctions.rememberCountdown(countdownDate, null, composer, 0, 2)
                composer.endGroup(false)
                state
            }

            // The model itself is rebuilt only on a style change. The window size, product state
            // and countdown are written into it below on every call instead.
            val refreshModel = styleBits > 4 && composer.hasChanged(style) || (changed and 6) == 4
            var model = composer.rememberedValue()
            if (refreshModel || model === empty) {
                model = PaywallViewModel(
                    windowSize,
                    productState,
                    style,
                    firstStateAction,
                    secondStateAction,
                    styledAction,
                    thirdStateAction,
                    fourthStateAction,
                    fifthStateAction,
                )
                composer.updateRemembered(model)
            }
            val viewModel = model as PaywallViewModel
            val countdownTime = countdown?.remaining
            viewModel.windowSizeState.value = windowSize
            // A null product state leaves the model's previous product value in place.
            if (productState != null) {
                viewModel.productStateValue.value = productState
            }
            viewModel.countdownTimeState.value = countdownTime
            return viewModel
        }

        /**
         * Reads one attribute from the platform's Animation_Activity style, returning -1 when it
         * has no resource id, and recycles the TypedArray before returning.
         */
        @JvmStatic
        fun getStyleResourceId(context: Context, styleAttribute: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(styleAttribute))
            val value = array.getResourceId(0, -1)
            array.recycle()
            return value
        }
    }

    /**
     * These abstract hooks take a future together with an expected and a replacement listener,
     * value or waiter and return a Boolean. setNextWaiter and setWaiterThread instead write a
     * waiter's next link or thread and return nothing.
     */
    abstract fun replaceListeners(future: AsyncFuture, expect: FutureListener?, update: FutureListener?): Boolean

    abstract fun replaceValue(future: AsyncFuture, expect: Any?, update: Any?): Boolean

    abstract fun replaceWaiters(future: AsyncFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean

    abstract fun setNextWaiter(waiter: FutureWaiter, next: FutureWaiter?)

    abstract fun setWaiterThread(waiter: FutureWaiter, thread: Thread?)
}
