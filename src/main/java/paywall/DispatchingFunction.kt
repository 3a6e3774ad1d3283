/*
 * Packs many different two-argument callbacks into one class. Each instance stores up to three
 * captured values, a flags int and a kind number, and invoke branches on kind to call one view
 * function or, for kind 13, to handle a failed offerings fetch. The secondary constructors each
 * fix the kind and map their parameters onto receiver, argument and extra. A caller builds the
 * instance and later hands it to code that calls invoke(first, second). For the view kinds first
 * must be a Composer and second an Int; kind 13 instead expects an ErrorResult and an
 * ErrorBehavior.
 */
package paywall

import bars.BarState
import bars.BarViews
import boxes.BoxState
import boxes.BoxViews
import common.ErrorBehavior
import common.LogSettings
import common.Logger
import app.state.AbstractStateHolder
import app.state.Composer
import app.state.ComposerKt
import content.ComposableContent
import contextmenu.ContextMenuSource
import app.billing2.DetailState
import app.account.EmailInputState
import email.EmailViews
import focus.WordsListWithImage
import hearts.HeartsViewModel
import image.ImageSource
import imageviews.ImageViews
import items.ItemState
import itemviews.ItemViews
import language.LanguageSelectorItem
import lazylayout.LazyBinder
import lazylayout.LazyItems
import lazylayout.LazyItemsSource
import lists.ListViews
import menu.MenuHost
import menuviews.ContextMenuViews
import modifier.Modifier2
import modifier.Placement
import offerings.OfferingsFetcher
import org.json.JSONException
import org.json.JSONObject
import ui.ErrorResult
import ui.LogLevel
import reactions.PaywallState
import reactions.ReactionMenuState
import reactionviews.ReactionViews
import scale.ContentScaleBehaviorVM
import screens.ScreenContent
import selector.SelectorViews
import sheet.SheetState
import sheetviews.SheetViews
import slots.SlotBinder
import stamps.CacheStamp
import stateviews.StateViews

/**
 * The fields are untyped because their meaning depends on kind, and each branch casts them. A
 * value of the wrong type for the chosen kind therefore fails with ClassCastException only when
 * invoke runs, not when the instance is constructed.
 */
class DispatchingFunction(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    /**
     * Kind 13: argument is the callback handed to dispatchError. Both functions are later passed
     * on to processOfferings together with flags.
     */
    constructor(flags: Int, argument: Function1<*, *>, extra: Function1<*, *>, receiver: OfferingsFetcher) :
        this(receiver, argument, extra, flags, 13)

    constructor(receiver: LanguageSelectorItem, extra: Function1<*, *>, argument: Modifier2, flags: Int) :
        this(receiver, argument, extra, flags, 10)

    /**
     * Kind 4 keeps argument and extra uncast, because LazyItems.itemContent receives them exactly
     * as they were stored.
     */
    constructor(receiver: LazyItemsSource, argument: Any?, flags: Int, extra: Any?, mask: Int) :
        this(receiver, argument, extra, flags, 4)

    constructor(receiver: PaywallState, extra: ReactionMenuState, argument: Modifier2, mask: Int, flags: Int) :
        this(receiver, argument, extra, flags, 17)

    constructor(argument: Modifier2, receiver: AbstractStateHolder, extra: ComposableContent, flags: Int) :
        this(receiver, argument, extra, flags, 16)

    constructor(argument: Modifier2, receiver: BoxState, extra: Function1<*, *>, mask: Int, flags: Int) :
        this(receiver, argument, extra, flags, 19)

    constructor(receiver: SheetState, flags: Int, extra: ContentScaleBehaviorVM, argument: Modifier2, mask: Int) :
        this(receiver, argument, extra, flags, 7)

    /**
     * For every view kind, first must be the Composer that the target function renders with; all
     * branches end by returning Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        // Every kind except the offerings error callback receives the changed flags as its second argument.
        if (kind != 13) {
            // Only the cast matters here. The value is dropped, and each branch builds its flags
            // from the stored field instead, so a non-Int second argument throws before any view
            // function runs.
            second as Int
        }
        when (kind) {
            // Most view kinds set the lowest bit on the stored flags and pass the result through
            // ComposerKt.updateChangedFlags as the last argument. For example, flags 4 becomes 5
            // before the call.
            0 -> ScreenViews.screenList(
                receiver as ScreenContent,
                argument as Modifier2,
                extra as ArrayList<*>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            1 -> ScreenViews.detailList(
                receiver as List<*>,
                argument as DetailState,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            2 -> ItemViews.itemCard(
                receiver as ItemState,
                argument as Modifier2,
                extra as Function1<*, *>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            3 -> SelectorViews.selectorRow(
                receiver as LanguageSelectorItem,
                argument as Function0<*>,
                extra as Function0<*>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            // Here and in kinds 7, 17 and 19, the stored flags travel as an ordinary argument, and
            // the changed-flags value is built from 1 alone.
            4 -> LazyItems.itemContent(
                receiver as LazyItemsSource,
                argument,
                flags,
                extra,
                first as Composer,
                ComposerKt.updateChangedFlags(1),
            )

            5 -> (receiver as LazyBinder).bind(
                argument,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            6 -> ListViews.itemList(
                receiver as List<*>,
                argument as Modifier2,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            // Parameter order follows sheetContent, not the field order: flags comes second, and
            // extra comes before argument.
            7 -> SheetViews.sheetContent(
                receiver as SheetState,
                flags,
                extra as ContentScaleBehaviorVM,
                argument as Modifier2,
                first as Composer,
                ComposerKt.updateChangedFlags(1),
            )

            8 -> EmailViews.emailInput(
                receiver as EmailInputState,
                argument as LanguageSelectorItem,
                extra as WordsListWithImage,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            9 -> EmailViews.optionList(
                receiver as List<*>,
                argument as LanguageSelectorItem,
                extra as Function1<*, *>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            10 -> EmailViews.languageOption(
                receiver as LanguageSelectorItem,
                extra as Function1<*, *>,
                argument as Modifier2,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            11 -> (receiver as HeartsViewModel).content(
                argument as Array<Any?>,
                extra as Function1<*, *>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            // Unlike the other kinds, the lowest bit is set on the result of updateChangedFlags
            // rather than on flags before the call.
            12 -> (receiver as ComposableContent).render(
                argument,
                extra,
                first as Composer,
                ComposerKt.updateChangedFlags(flags) or 1,
            )

            // This kind handles a failed offerings fetch. first carries the error, and second
            // decides whether a cached copy may be used instead of reporting the failure.
            13 -> {
                val fetcher = receiver as OfferingsFetcher
                val onError = argument as Function1<*, *>
                val onSuccess = extra as Function1<*, *>
                val error = first as ErrorResult
                val behavior = second as ErrorBehavior
                // The when covers both ErrorBehavior values, so every failure ends in either
                // processOfferings or dispatchError.
                when (behavior) {
                    ErrorBehavior.SHOULD_FALLBACK_TO_CACHED_OFFERINGS -> {
                        val cache = fetcher.cache
                        // The cached string is read while holding the cache's monitor, which is
                        // the same lock taken below when the stamp is cleared.
                        val cachedJson: String? = synchronized(cache) {
                            cache.cachedJson
                        }
                        var offerings: JSONObject? = null
                        if (cachedJson != null) {
                            try {
                                // A malformed string throws JSONException. It is swallowed, so
                                // offerings stays null and the next source is tried.
                                offerings = JSONObject(cachedJson)
                            } catch (e: JSONException) {
                            }
                        }
                        if (offerings == null) {
                            // Fall back to the copy stored on disk under the remembered timestamp.
                            val timestamp = (cache.stamp as CacheStamp).read()
                            // With no stamp there is nothing further to read, and the error is
                            // dispatched below.
                            if (timestamp != null) {
                                val diskJson = (cache.diskStore as com.google.firebase.storage.i_2)
                                    .A(timestamp, cache.diskKey())
                                if (diskJson != null) {
                                    try {
                                        offerings = JSONObject(diskJson)
                                    } catch (e: JSONException) {
                                    }
                                }
                                // When the stored copy is missing or unparsable, the stamp is
                                // cleared, but only after it is re-read under the lock. If another
                                // thread stored a different stamp since the first read, the
                                // comparison fails and that newer stamp is kept.
                                if (offerings == null) {
                                    synchronized(cache) {
                                        val current = (cache.stamp as CacheStamp).read()
                                        if (current != null && current == timestamp) {
                                            (cache.stamp as CacheStamp).clear()
                                        }
                                    }
                                }
                            }
                        }
                        // This path is reached when both the cached string and the stored copy are
                        // missing or invalid; onSuccess is never called on it.
                        if (offerings == null) {
                            fetcher.dispatchError(error, onError)
                        } else {
                            val level = LogLevel.WARN
                            val handler = Logger.handler
                            // The warning is written only when LogSettings.level compares at or
                            // below WARN.
                            if (LogSettings.level.compareTo(level) <= 0) {
                                handler.warn("[Purchases] - " + level.name, "Error fetching offerings. Using disk cache.")
                            }
                            // The recovered JSON goes through processOfferings with two null
                            // arguments, the stored flags and both callbacks.
                            fetcher.processOfferings(offerings, null, null, flags, onError, onSuccess)
                        }
                    }

                    // No cache is consulted here; the error goes to onError unchanged.
                    ErrorBehavior.SHOULD_NOT_FALLBACK -> fetcher.dispatchError(error, onError)
                }
            }

            14 -> ContextMenuViews.contextMenu(
                receiver as MenuHost,
                argument as ContextMenuSource,
                extra as Function0<*>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            15 -> (receiver as SlotBinder).bind(
                argument,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            16 -> StateViews.stateHost(
                argument as Modifier2,
                receiver as AbstractStateHolder,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            17 -> ReactionViews.reactionMenu(
                receiver as PaywallState,
                extra as ReactionMenuState,
                argument as Modifier2,
                first as Composer,
                ComposerKt.updateChangedFlags(1),
                flags,
            )

            18 -> ImageViews.imageBox(
                receiver as ImageSource,
                argument as Placement,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            19 -> BoxViews.boxWithAction(
                argument as Modifier2,
                receiver as BoxState,
                extra as Function1<*, *>,
                first as Composer,
                ComposerKt.updateChangedFlags(1),
                flags,
            )

            20 -> BoxViews.boxWithContent(
                receiver as BoxState,
                argument as Modifier2,
                extra as ComposableContent,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )

            else -> BarViews.bar(
                receiver as BarState,
                argument as Modifier2,
                extra as Function3<*, *, *, *>,
                first as Composer,
                ComposerKt.updateChangedFlags(flags or 1),
            )
        }
        // Function2 requires a non-null Any result, so Unit is returned after every kind.
        return Unit
    }
}
