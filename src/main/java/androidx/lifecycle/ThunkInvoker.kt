/*
 * Packs many small deferred actions into one no-argument function object. The constructor stores
 * an argument and an integer selector, and invoke casts the argument to the type that selector
 * expects and runs the matching branch. Each selector must be paired with an argument of the
 * matching type, or invoke fails with a ClassCastException. Results range from Unit for
 * side-effect branches to newly built values. The else branch takes every selector above 28 and
 * any negative one.
 */
package androidx.lifecycle

import actions.Back
import actions.Close
import actions.Link
import actions.Navigate
import actions.Noop
import actions.Offer
import actions.Paywall
import actions.Purchase
import actions.Restore
import actions.ScreenTarget
import actions.SheetState
import actions.SheetTarget
import actions.Trigger
import actions.UrlTarget
import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import attributes.TokenHolder
import brush.Brush
import app.render.brush.SolidColor
import cache.ClearRequest
import cache.Notifier
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.capacitorjs.plugins.filetransfer.FileTransferPlugin
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import com.revenuecat.purchases.ui.revenuecatui.customercenter.CustomerCenterActivity
import context.ContextHolder
import database.DatabaseConfig
import database.DatabaseHelper
import diagnostics.DiagnosticsSink
import app.dispatch4.TaggedDelegate
import flags.FlagHolder
import app.flow.CheckoutOutcome
import flow.CheckoutResult
import app.flow.TitleSpec
import geometry.FloatBounds
import handlers.ActionResolver
import handlers.StateCallback
import handlers.StateFactory
import ids.UuidSource
import keys.LocaleId
import locale.LocaleFormat
import logging.LogConfig
import logging.PurchasesLog
import painting.Painter
import pending.PendingResult
import prefetch.PrefetchEntry
import prefetch.Prefetcher
import ui.presented.PackageInfoLoader
import presented.PresentedBack
import presented.PresentedClose
import presented.PresentedDetails
import presented.PresentedLink
import presented.PresentedNavigate
import presented.PresentedPaywall
import presented.PresentedPurchase
import presented.PresentedRestore
import presented.PresentedScreen
import presented.PresentedSheet
import presented.PresentedSheetTarget
import presented.PresentedTrigger
import presented.PresentedUrl
import presented.StateConfig
import savedstate.ListenerHost
import savedstate.ListenerThunk
import swatch.ColorValue
import taskrun.TaskRunner
import tasks.TaskSpec
import app.dispatch3.TextLinkSpan
import textmatch.StringMatcher
import theme.ColorScheme
import ui.node.ToggleListenerNode
import touch.TouchSession
import ui.CustomerInfo
import ui.LogLevel
import units.TimeSpan
import units.TimeSpanSource
import revenuecat.workflows.WorkflowTriggerType
import java.io.File
import java.util.UUID

/** Runs one of several deferred actions on [arg], selected by [kind]. */
class ThunkInvoker(
    val arg: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * The suppression covers the generic PendingResult casts in selectors 8 and 9, whose type
     * arguments cannot be checked at run time because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // This is the branch SavedStateHandleSaver uses as its lazy initializer.
        0 -> (arg as ViewModelStoreOwner).savedStateHandlesVM
        1 -> { val b = arg as TaskSpec; TaskRunner.run(b, b.timeout) }
        // The result code is set before finish so it is the one delivered when the activity
        // closes.
        2 -> { val b = arg as CustomerCenterActivity; b.setResult(Activity.RESULT_OK); b.finish(); Unit }
        3 -> (arg as TokenHolder).store.userId() + ".subscriberAttributes"
        4 -> { val b = arg as PaywallActivity; b.finish(); Unit }
        // The flag is set before the optional callback runs, so the callback already sees it
        // enabled.
        5 -> { val b = arg as FlagHolder; b.enabled = true; b.callback?.invoke(); Unit }
        6 -> (arg as TouchSession).gesture().pointerCount
        7 -> { val b = arg as TitleSpec; b.resolve(); b.refresh(); Unit }
        8 -> { val b = arg as PendingResult<Unit>; b.complete(Unit); Unit }
        9 -> {
            val b = arg as ContextHolder
            val f = b.pendingResult as PendingResult<CheckoutResult>
            val d = CheckoutOutcome.DONE
            val e = b.customerInfo as CustomerInfo
            // Completes the pending checkout as DONE, carrying the holder's customer info.
            f.complete(CheckoutResult(d, false, null, e, 92))
            Unit
        }
        // Yields null when the provider returns null or the package reference is null.
        10 -> (arg as PackageInfoLoader).packageProvider.invoke()?.packageRef?.identifier
        // Registers a selector-0 ListenerThunk for this host on the host's own executor.
        11 -> { val b = arg as ListenerHost; b.executor().addListener(ListenerThunk(b, 0)); Unit }
        12 -> {
            val b = arg as ActionResolver
            val component = b.component
            val action = component.action
            // The locale is converted to a tag once and reused by both URL lookups below.
            val locale = LocaleFormat.toTag(b.localeProvider.invoke())
            val componentId = component.componentId
            // The when is this branch's result, so each action case yields its presented form or
            // null.
            when (action) {
                is Restore -> PresentedRestore
                is Back -> PresentedBack
                is Navigate -> when (val target = action.target) {
                    is ScreenTarget -> PresentedNavigate(PresentedScreen)
                    is UrlTarget -> {
                        val urls = target.urls
                        // A URL stored for the current tag wins; otherwise the fallback is used,
                        // e.g. tag de-DE with only en-US stored gives the fallback URL.
                        val url = urls.getOrDefault(LocaleId(locale), urls.fallback.value)
                        PresentedNavigate(PresentedUrl(url, target.offer))
                    }
                    is SheetTarget -> PresentedSheet(PresentedSheetTarget(target))
                }
                // A no-op action resolves to nothing.
                is Noop -> null
                is Link -> PresentedLink(action.style, action.packageRef)
                is Close -> PresentedClose
                is Purchase -> PresentedPurchase(
                    null,
                    action.offer,
                    action.enabled,
                    PresentedDetails(action.packageRef, null, null, null),
                    null,
                )
                is Paywall -> PresentedPurchase(null, action.offer, action.enabled, PresentedPaywall, null)
                is Offer -> {
                    val urls = action.urls
                    val url = urls.getOrDefault(LocaleId(locale), urls.fallback.value)
                    PresentedPurchase(
                        url,
                        action.offer,
                        action.enabled,
                        PresentedDetails(action.packageRef, action.title, action.subtitle, action.footer),
                        null,
                    )
                }
                is Trigger -> if (componentId != null) {
                    // A trigger needs a component id; without one it resolves to null, like a
                    // no-op.
                    PresentedTrigger(componentId, WorkflowTriggerType.ON_PRESS)
                } else {
                    null
                }
            }
        }
        13 -> {
            val b = arg as StateFactory
            val config = StateConfig.from(b.storeProvider.value)
            val metrics = b.metrics.value
            val primaryHandler = b.primaryHandler
            val secondaryHandler = b.secondaryHandler
            val variables = b.variablesProvider.invoke()
            val dismissHandler = b.dismissHandler
            val callback = StateCallback(b, 0)
            // The loader is built from the factory's handlers, current variables and a selector-0
            // callback, and the result of binding it to the factory's source is returned.
            PackageInfoLoader(config, metrics, primaryHandler, secondaryHandler, variables, dismissHandler, callback, 384)
                .bind(b.source)
        }
        // Selectors 14, 17 and 19 return the argument itself; 14 and 19 check its type first.
        14 -> arg as FloatBounds
        15 -> Painter.forSize((arg as SheetState).size)
        // Passes the opposite of the pressed flag, e.g. false gives true, without changing the
        // flag here.
        16 -> { val b = arg as ToggleListenerNode; b.listener.invoke(!b.pressed); Unit }
        17 -> arg
        18 -> {
            val b = arg as DiagnosticsSink
            val level = LogLevel.VERBOSE
            val handler = PurchasesLog.handler
            // The message is logged only when the configured level is VERBOSE or lower, but the
            // file is deleted either way.
            if (LogConfig.level.compareTo(level) <= 0) {
                handler.log(
                    "[Purchases] - " + level.name,
                    "Diagnostics collection disabled. Deleting the diagnostics file.",
                )
            }
            b.file.deleteFile()
            Unit
        }
        19 -> arg as TextLinkSpan
        20 -> (arg as Prefetcher).fetch()
        21 -> PrefetchEntry(arg as ColorScheme, 0.0f)
        22 -> TimeSpan((arg as TimeSpanSource).elapsed())
        23 -> {
            val b = arg as DatabaseConfig
            val callback = b.callback
            val context = b.context
            val name = b.name
            // The no-backup directory is used only when a name exists and the flag asks for it;
            // otherwise the name, null or not, is passed on unchanged.
            val helper: SQLiteOpenHelper = if (name != null && b.useNoBackupDirectory) {
                val absolutePath = File(context.noBackupFilesDir, name).absolutePath
                val deferredAction = TaggedDelegate(4)
                DatabaseHelper(context, absolutePath, deferredAction, callback)
            } else {
                val deferredAction = TaggedDelegate(4)
                DatabaseHelper(context, name, deferredAction, callback)
            }
            // Write-ahead logging is configured before the helper is returned.
            helper.setWriteAheadLoggingEnabled(b.allowWalLogging)
            helper
        }
        24 -> FilesystemPlugin.createImplementation(arg as FilesystemPlugin)
        // The argument is only type-checked; a fresh random UUID string is made on every call.
        25 -> { arg as UuidSource; UUID.randomUUID().toString() }
        // Only checks the argument type and returns Unit.
        26 -> { arg as ClearRequest; Unit }
        27 -> {
            val store = (arg as Notifier).store
            // Locking the store makes the key scan and the removals one step for any other code
            // that synchronizes on the same store.
            synchronized(store) {
                val editor = store.preferences.edit()
                for (s in store.preferences.all.keys) {
                    // Null keys are skipped; every key the matcher accepts against the store
                    // prefix is queued for removal, and apply commits them together.
                    if (s != null && StringMatcher.matches(s, store.keyPrefix, false)) {
                        editor.remove(s)
                    }
                }
                editor.apply()
            }
            Unit
        }
        // Only solid-color brushes produce a ColorValue; any other brush yields null.
        28 -> { val b = arg as Brush; (b as? SolidColor)?.let { ColorValue(it.color, 5) } }
        else -> FileTransferPlugin.createImplementation(arg as FileTransferPlugin)
    }
}
