/*
 * Runs one of several deferred bodies, chosen by an integer kind, over a captured target, argument
 * and boolean flag. The bodies reset and update an error state, publish a purchase UI state,
 * update counters from list sizes, forward customer info to a listener, run the app-start or
 * foreground refresh sequence, resolve styles, or render a priced template string. The kind is
 * fixed at construction. invoke casts target and argument to the types that kind expects, so a
 * mismatched kind and capture pair fails with a ClassCastException only when the body runs. Bodies
 * that only cause effects return Unit; kinds 6 and 7 return the resolver's result, and every other
 * kind returns the rendered text.
 */
package offering

import async.Launcher
import async.StateCell
import async.StateCellImpl
import cache.CacheStaleness
import cache.CacheTimeouts
import cache.DeviceCache
import callback.CustomerInfoListener
import common.Producer
import app.capacitor.MultiComparator
import components.PackageGroupKey
import core.Backend
import core.LogHandlerHolder
import core.LogIntent
import core.LogLevelHolder
import core.MappingsCall
import core.RequestDelay
import counter.NumberValue
import endpoints.Endpoint
import endpoints.ProductMappingsEndpoint
import executors.TaskExecutor
import holder.ContextHolder
import kotlin.jvm.internal.Ref
import lambdas.SingleArgLambda
import lifecycle.LaunchSource
import lists.ListHelpers
import locale.LocaleConverter
import messages.SyncMessageLambda
import painter.PainterSpec
import app.paywall3.ErrorState
import paywall.PriceSource
import paywall.SelectedPricing
import pricing.IndexedLambda
import pricing.PriceLookup
import purchase.FlowCallback
import purchase.PurchaseUiState
import selection.PackageHolder
import sheet.SheetConfig
import sheet.SheetSpec
import splash.SplashHolder
import strings.StringHelpers
import vm.StyleResolver
import tasks.StartupLambda
import tasks.TaskWrapper
import template.DiscountInfo
import template.TemplateRegexes
import template.VariableResolver
import theme.ThemeValues
import ui.AppState
import ui.CacheFetchPolicy
import ui.CustomerInfo
import ui.CustomerInfoRefreshCallback
import ui.ErrorResult
import ui.LogLevel
import ui.MessageLambda
import work.SyncLambda
import java.util.Date
import java.util.regex.Pattern

/** Runs the body selected by [kind] with the captured [target], [argument] and [flag]. */
class DispatchLambda(val kind: Int, val target: Any?, val argument: Any?, val flag: Boolean) : Producer<Any?> {
    /**
     * Takes the same four values in a different order, with the argument typed as a list, and
     * hands them to the primary constructor unchanged.
     */
    constructor(flag: Boolean, target: Any?, argument: List<*>?, kind: Int) : this(
        kind,
        target,
        argument,
        flag
    )

    /**
     * The casts happen on every call, so a lambda can be built with any captures and still fail
     * later, when it is invoked.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val errorState = target as ErrorState
                val theme = argument as ThemeValues
                val debounce = flag
                // The error state is cleared before it is updated, so the update with the theme
                // and flag runs on an emptied state.
                errorState.clear()
                errorState.update(theme, debounce)
                return Unit
            }
            1 -> {
                val holder = target as ContextHolder
                val error = argument as ErrorResult
                val flagged = flag
                // The stored cell is cast to the concrete implementation, so a holder with another
                // StateCell implementation throws here.
                val cell: StateCell = holder.stateCell as StateCellImpl
                val callback = FlowCallback(error)
                // The cast is to a nullable type, so a holder without customer info passes null
                // into the UI state.
                val customerInfo = holder.customerInfo as CustomerInfo?
                cell.set(PurchaseUiState(callback, flagged, null, customerInfo, 92))
                return Unit
            }
            2 -> {
                val shouldUpdate = flag
                val counter = target as NumberValue
                val items = argument as List<*>
                // Only a true flag updates the counter, using the list size: three items give
                // update(3), and an empty list gives update(0).
                if (shouldUpdate) {
                    counter.update(items.size)
                }
                return Unit
            }
            3 -> {
                val shouldUpdate = flag
                val spec = target as PainterSpec
                val items = argument as List<*>
                if (shouldUpdate) {
                    spec.counter.update(items.size)
                }
                // Unlike kind 2, the running flag is reset and drain is called whether or not the
                // counter was updated.
                spec.running.set(false)
                spec.drain()
                return Unit
            }
            4 -> {
                val holder = target as SplashHolder
                val customerInfo = argument as CustomerInfo
                val fromCache = flag
                (holder.callback as CustomerInfoListener).invoke(customerInfo, fromCache)
                return Unit
            }
            5 -> {
                val appState = target as AppState
                val appStartRef = argument as Ref.BooleanRef
                val skipFetch = flag
                // The ref is read once, so a change to it during this call does not switch the
                // body between app-start and foreground handling.
                val isAppStart = appStartRef.element
                // The lifecycle event is tagged AppStart when the ref is true and Foreground
                // otherwise.
                appState.lifecycleTracker.onEvent(
                    appState.identity.currentUserId(),
                    if (isAppStart) LaunchSource.AppStart else LaunchSource.Foreground,
                )
                if (isAppStart) {
                    val backgroundSync = appState.backgroundSync
                    // The background sync is launched only on app start, never on a return to the
                    // foreground.
                    Launcher.launch(backgroundSync.scope, null, SyncLambda(backgroundSync, null), 3)
                }
                // Customer info is fetched only when the flag does not skip it and settings allow
                // it, and then either on app start or when the cache reports stale for the current
                // backgrounded state. A foreground return with a fresh cache fetches nothing.
                if (!skipFetch && !appState.config.settings.customerInfoFetchDisabled &&
                    (isAppStart || appState.cache.isStale(appState.isAppBackgrounded(), false))
                ) {
                    val intent = LogIntent.DEBUG
                    val message = MessageLambda(intent, 28)
                    // The debug intent is written at debug level.
                    val level = LogLevel.DEBUG
                    val handler = LogHandlerHolder.handler
                    // The message lambda is invoked only when the configured level admits debug,
                    // so its text is built only if it will be logged.
                    if (LogLevelHolder.level <= level) {
                        handler.debug(
                            StringHelpers.withLevel(level, StringBuilder("[Purchases] - ")),
                            message.invoke() as String,
                        )
                    }
                    // The request uses FETCH_CURRENT for the current user, and the refresh
                    // callback receives appState so it can act on the result.
                    appState.customerInfoHelper.retrieve(
                        appState.identity.currentUserId(),
                        CacheFetchPolicy.FETCH_CURRENT,
                        false,
                        appState.fetchInBackground(),
                        false,
                        CustomerInfoRefreshCallback(appState),
                    )
                }
                val entitlementsSync = appState.entitlementsSync
                val userId = appState.identity.currentUserId()
                var date: Date? = null
                // The entitlements update runs only when the sync is enabled and its settings
                // allow it for the non-forced case.
                if (!entitlementsSync.disabled && entitlementsSync.settings.isAllowed(false)) {
                    val intent = LogIntent.DEBUG
                    val message = SyncMessageLambda(intent, 28)
                    // The debug intent is written at debug level.
                    val level = LogLevel.DEBUG
                    val handler = LogHandlerHolder.handler
                    if (LogLevelHolder.level <= level) {
                        handler.debug(
                            StringHelpers.withLevel(level, StringBuilder("[Purchases] - ")),
                            message.invoke() as String,
                        )
                    }
                    entitlementsSync.update(userId, false, null, null)
                }
                // The purchase sync runs on every call, with no condition.
                appState.purchaseSync.sync(appState.fetchInBackground(), null)
                // This single DEFAULT delay is passed both to the offerings refresh and to
                // syncState below.
                val delay = RequestDelay.DEFAULT
                if (!appState.config.settings.offeringsFetchDisabled) {
                    appState.offeringsManager.refresh(appState.isAppBackgrounded(), delay, null)
                }
                val mappingsUpdater = appState.mappingsUpdater
                if (mappingsUpdater.isEnabled()) {
                    val storage = mappingsUpdater.storage as DeviceCache
                    // Holding the storage lock keeps the contains check and the read of the
                    // timestamp consistent with each other.
                    val stale = synchronized(storage) {
                        val preferences = storage.preferences
                        // When no timestamp key exists, date stays null and is passed to the
                        // staleness check as it is.
                        if (preferences.contains(storage.mappingsTimestampKey.value)) {
                            val timestamp = preferences.getLong(storage.mappingsTimestampKey.value, -1L)
                            date = Date(timestamp)
                        }
                        CacheStaleness.isStale(date, CacheTimeouts.mappings, storage.clock)
                    }
                    if (stale) {
                        val level = LogLevel.DEBUG
                        val handler = LogHandlerHolder.handler
                        if (LogLevelHolder.level <= level) {
                            com.google.android.gms.internal.measurement.a_2.r(
                                level,
                                StringBuilder("[Purchases] - "), handler,
                                "Product entitlement mappings are stale. Updating.",
                            )
                        }
                        // The request pairs a success lambda bound to the updater with a separate
                        // error lambda, and targets the product mappings endpoint path.
                        val backend = mappingsUpdater.backend as Backend
                        val onSuccess = SingleArgLambda(mappingsUpdater, 18)
                        val onError = IndexedLambda(6)
                        val path = Endpoint.path(ProductMappingsEndpoint.instance, 3)
                        val call = MappingsCall(backend, path)
                        // The enqueue happens under the backend's lock, with the LONG delay rather
                        // than the DEFAULT one used elsewhere.
                        synchronized(backend) {
                            backend.enqueue(
                                backend.mappingsCallbacks,
                                call,
                                backend.dispatcher,
                                path,
                                Pair(onSuccess, onError),
                                RequestDelay.LONG,
                            )
                        }
                    }
                }
                appState.syncState(delay)
                // The startup task runs only on app start and only if one is set; it is wrapped
                // and handed to its own executor.
                if (isAppStart) {
                    val startupTask = appState.startupTask
                    if (startupTask != null) {
                        val task = StartupLambda(startupTask, 1)
                        TaskExecutor.execute(startupTask.executor as TaskExecutor, TaskWrapper(0, task))
                    }
                }
                return Unit
            }
            6 -> {
                val resolver = this.target as StyleResolver
                val config = this.argument as SheetConfig
                // Kind 7 differs from this kind only in its source object and in the extra true
                // argument passed to the resolver.
                return resolver.resolve(config.component, this.flag)
            }
            7 -> {
                val resolver = this.target as StyleResolver
                val spec = this.argument as SheetSpec
                return resolver.resolve(spec.component, this.flag, true)
            }
            else -> {
                // This default branch picks a package and reference price, derives a discount from
                // them, and then substitutes template variables into the text.
                val priceSource = this.target as PriceSource
                val holder = this.argument as PackageHolder
                val preview = this.flag
                val locale = LocaleConverter.toLocale(priceSource.preferredLocale())
                val defaultLocale = LocaleConverter.toLocale(priceSource.defaultLocale.value)
                val spec = holder.spec
                var tabIndex: Number? = spec.tabIndex
                // A tab override discards the tab index, so the lookup by tab below finds no key
                // and falls back.
                if (spec.tabOverride != null) {
                    tabIndex = null
                }
                val groupIndex = spec.groupIndex
                val scope = spec.scope
                val fallbackPackage = holder.packageInfo.value
                val fallbackOffer = holder.offerDetails.value
                val defaultScope = priceSource.defaultScope
                val pricing: SelectedPricing
                // With a group index, the fallback package and offer are kept and only the
                // reference price comes from the group. Without one, the package is selected
                // through the tab key.
                if (groupIndex == null) {
                    val key = if (tabIndex != null) {
                        PackageGroupKey(scope ?: defaultScope, tabIndex.toInt())
                    } else {
                        null
                    }
                    // When there is no key, the list is empty, so nothing is selected and the
                    // fallback pricing is used.
                    val items = (if (key != null) priceSource.packagesFor(key) else null) ?: emptyList()
                    // An item whose id matches the stored selection for this key wins; otherwise
                    // ListHelpers picks one from the same list.
                    val selected = items.firstOrNull { it.id == priceSource.selectedIds[key] }
                        ?: ListHelpers.findSelected(items, priceSource.selectionFor(null, key), items)
                    // The reference price is the highest price among items with no linked offer,
                    // so packages tied to an offer never raise it.
                    pricing = if (selected != null) {
                        val offer = selected.offer
                        SelectedPricing(
                            selected.packageInfo,
                            offer?.toOfferDetails(),
                            PriceSource.highestPrice(items.filter { it.linkedOffer == null }),
                        )
                    } else {
                        SelectedPricing(fallbackPackage, fallbackOffer, priceSource.fallbackReferencePrice.value)
                    }
                } else {
                    val items = priceSource.packagesFor(PackageGroupKey(scope ?: defaultScope, groupIndex))
                    pricing = SelectedPricing(
                        fallbackPackage,
                        fallbackOffer,
                        PriceSource.highestPrice(items.filter { it.linkedOffer == null }),
                    )
                }
                val packageInfo = pricing.packageInfo
                val referencePrice = pricing.referencePrice
                val discount: DiscountInfo?
                if (packageInfo != null) {
                    val price = PriceLookup.priceOf(packageInfo.product)
                    // The ratio is computed only when the reference price is above the amount.
                    // With referencePrice 10000000 and amount 7500000, it is 2500000 / 10000000 =
                    // 0.25; an equal or higher amount gives null.
                    val amount = price?.amountMicros
                    // Share of the reference price saved by this package.
                    val ratio = if (amount != null && referencePrice != null && referencePrice > amount) {
                        (referencePrice - amount).toDouble() / referencePrice
                    } else {
                        null
                    }
                    // The second argument is the inverse of the source's preview flag.
                    discount = DiscountInfo(ratio, !priceSource.isPreview, referencePrice)
                } else {
                    discount = null
                }
                val variableRegex = TemplateRegexes.variableRegex
                val template = holder.template.value
                val keys = holder.localizedVariableKeys.value
                val resolver = VariableResolver(
                    keys,
                    priceSource.variableConfig,
                    priceSource.dataProvider,
                    discount,
                    packageInfo,
                    pricing.offerDetails,
                    defaultLocale,
                    locale,
                    Date(),
                    holder.eligibility.value,
                    holder.spec.countFrom,
                    priceSource.customVariables,
                    priceSource.defaultCustomVariables,
                    preview,
                )
                // Replace each variable in the template with its resolved value.
                val builder = StringBuilder()
                var last = 0
                // The text before each match is copied as it is. Group 1 is split on the pipe
                // character, so "price | monthly" resolves the name "price" with the arguments
                // ["monthly"].
                for (match in variableRegex.findAll(template)) {
                    builder.append(template, last, match.range.first)
                    val parts = match.groupValues[1].split("|").map { it.trim() }
                    builder.append(
                        resolver.invoke(parts[0], if (parts.size > 1) parts.drop(1) else emptyList()) as String
                    )
                    // The range end is inclusive, so the next copy starts one character after the
                    // match.
                    last = match.range.last + 1
                }
                // The trailing text after the last match is appended here; a template with no
                // matches comes back unchanged.
                var text = builder.append(template, last, template.length).toString()
                // Unit rewriting runs only in preview mode.
                if (preview) {
                    val unitPairs = ArrayList<Pair<String, String>>()
                    for ((fromKey, toKey) in TemplateRegexes.unitKeyPairs) {
                        var from = keys.values[fromKey]
                        // A missing or empty value counts as absent, and a pair is kept only when
                        // both of its sides are present.
                        if (from == null || from.length <= 0) {
                            from = null
                        }
                        var to = keys.values[toKey]
                        if (to == null || to.length <= 0) {
                            to = null
                        }
                        val pair = if (from != null && to != null) Pair(from, to) else null
                        if (pair != null) {
                            unitPairs.add(pair)
                        }
                    }
                    // Sorting gives the pairs a stable order, so equal sets compare equal to the
                    // cached key.
                    val sorted = unitPairs.sortedWith(MultiComparator(15))
                    val cached = TemplateRegexes.unitRegexCache
                    val replacements: List<Pair<Regex, String>>
                    // List equality is structural, so the cached regexes are reused whenever the
                    // same pairs come back in the same order.
                    if (cached != null && cached.first == sorted) {
                        replacements = cached.second
                    } else {
                        val built = ArrayList<Pair<Regex, String>>(sorted.size)
                        for ((literal, unit) in sorted) {
                            val quoted = Pattern.quote(literal)
                            // The pattern is a slash, optional whitespace, the quoted literal, and
                            // then no letter. With the literal "mo", "/ mo" matches but "/month"
                            // does not, because "n" follows.
                            val pattern = "/\\s*" + quoted + "(?!\\p{L})"
                            built.add(Pair(Regex(pattern), StringHelpers.prefixed(" ", unit)))
                        }
                        replacements = built
                        // The shared cache is replaced with the latest pairs and their regexes, so
                        // only one set is cached at a time.
                        TemplateRegexes.unitRegexCache = Pair(sorted, built)
                    }
                    val replace = SingleArgLambda(replacements, 13)
                    // Apply the replacements only outside the protected matches.
                    val result = StringBuilder()
                    var position = 0
                    // Protected matches are copied verbatim, and only the segments between them go
                    // through the replacements.
                    for (match in TemplateRegexes.protectedRegex.findAll(text)) {
                        val segment = text.substring(position, match.range.first)
                        result.append(replace.invoke(segment) as String)
                        result.append(match.value)
                        position = match.range.last + 1
                    }
                    // The remainder after the last protected match is also replaced; if nothing is
                    // protected, the whole text is.
                    val tail = text.substring(position)
                    text = result.append(replace.invoke(tail) as String).toString()
                }
                // In preview mode this is the text with units rewritten; otherwise it is the text
                // right after variable substitution.
                return text
            }
        }
    }
}
