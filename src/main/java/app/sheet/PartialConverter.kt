/*
 * Turns an untyped partial definition into a presented partial inside an outcome, using one of six
 * conversions chosen by the caseIndex fixed at construction. Each branch casts its input to one
 * definition type and converts the optional style fields against context.aliases. It then passes
 * those outcomes, padded to six, to HashUtils.collectErrors. A null result builds the presented
 * object from the success values; otherwise the branch returns Failure holding the collected
 * errors. Branches that first resolve a localization or data scope return that Failure unchanged
 * and skip the style work.
 */
package app.sheet

import app.render.brush.BrushSource
import conversion.Identifiers
import core.Failure
import core.NonEmptyList
import core.Success
import core.ValueSet
import definitions.LinkPartial
import definitions.PackageInfoDetails
import definitions.PartialItem
import definitions.PartialSheet
import definitions.PresentedCarouselSource
import definitions.PresentedPartialSource
import definitions.VideoPartial
import errors.ConversionError
import app.helpers.AppHelpers
import localization.LocalizationLookups
import outcomes.wrap
import presented.LinkSpec
import ui.presented.PackageInfoData
import ui.presented.PresentedCarouselPartial
import ui.presented.PresentedIconPartial
import ui.presented.PresentedImagePartial
import presented.PresentedPackageInfoPartial
import presented.PresentedSheetPartial
import styles.BackgroundStyles
import styles.BorderStyles
import styles.ColorBackground
import styles.ColorStyles
import styles.NamedStyles
import styles.ShadowStyles
import app.model.style.StyleSerializers
import utils.HashUtils

/**
 * Converts one kind of partial component, selected by [caseIndex], into its presented form.
 * Unused slots passed to [HashUtils.collectErrors] are filled with successes.
 */
class PartialConverter(val context: ConverterContext, val caseIndex: Int) : (Any?) -> Any {

    /**
     * Returns Any rather than a typed outcome, so callers get a Success or Failure that they must
     * cast themselves. An input whose type does not match caseIndex ends in a ClassCastException
     * from the first cast of the branch.
     */
    override fun invoke(o: Any?): Any {
        // Indices 0 to 5 each pick a definition type; any other value, including a negative one,
        // falls to the link branch.
        return when (caseIndex) {
            0 -> {
                val input = o as VideoPartial
                val urlKey = input.urlKey
                // A urlKey takes precedence, and the scope then comes from the localization lookup
                // with context.lookupOptions. Without a urlKey the videoSource is resolved
                // directly, and a missing videoSource gives Success(null).
                val urlsOutcome =
                    if (urlKey != null) {
                        LocalizationLookups.scopeForKey(context.localizations, urlKey, context.lookupOptions)
                    } else {
                        Success(input.videoSource?.let { context.resolveVideoScope(it) })
                    }
                // A failed URL lookup is returned as is, so no style field is converted and its
                // errors are never merged with style errors.
                when (urlsOutcome) {
                    is Success -> {
                        val assetScope = urlsOutcome.value as ValueSet?
                        val previewAssetScope = input.imageSource?.let { context.resolveScope(it) }
                        val aliases = context.aliases
                        // Each style field is converted only when present, and its wrapped outcome
                        // fills one of the first three slots of the array below.
                        val borderModifiersOutcome = input.color?.let {
                            StyleSerializers.toColorStyles(
                                it,
                                aliases
                            )
                        }.wrap()
                        val borderOutcome = input.border?.let { StyleSerializers.toBorderStyles(it, aliases) }.wrap()
                        val actionOutcome = input.shadow?.let { StyleSerializers.toShadowStyles(it, aliases) }.wrap()
                        // collectErrors gathers the errors of every failed outcome, so all style
                        // problems are reported together. A null result means none failed, which
                        // is the only case where the Success casts in the null branch hold.
                        when (
                            val join = HashUtils.collectErrors(
                                arrayOf(
                                    borderModifiersOutcome,
                                    borderOutcome,
                                    actionOutcome,
                                    Success(Unit),
                                    Success(Unit),
                                    Success(Unit)
                                )
                            )
                        ) {
                            // Values are cast to nullable types, so an unset style field reaches
                            // the presented icon as null.
                            null -> Success(
                                PresentedIconPartial(
                                    assetScope,
                                    previewAssetScope,
                                    (borderModifiersOutcome as Success<*>).value as ColorStyles?,
                                    (borderOutcome as Success<*>).value as BorderStyles?,
                                    (actionOutcome as Success<*>).value as ShadowStyles?,
                                    input
                                )
                            )

                            else -> Failure(join)
                        }
                    }

                    is Failure -> urlsOutcome
                }
            }

            // The carousel collects five style outcomes, more than any other branch, leaving a
            // single padding slot.
            1 -> {
                val input = o as PresentedCarouselSource
                val aliases = context.aliases
                val backgroundOutcome =
                    input.background?.let { StyleSerializers.toBackgroundStyles(it, aliases) }.wrap()
                val itemFrameOutcome =
                    input.itemFrame?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                val borderOutcome = input.border?.let { StyleSerializers.toBorderStyles(it, aliases) }.wrap()
                val actionOutcome = input.actionSet?.let { StyleSerializers.toShadowStyles(it, aliases) }.wrap()
                // Visibility criteria go through BrushSource instead of StyleSerializers, but they
                // share the same aliases and the same error collection.
                val visibleCriteriaOutcome =
                    input.visibleCriteria?.let { BrushSource.toCriteriaStyles(it, aliases) }.wrap()
                when (
                    val join =
                        HashUtils.collectErrors(
                            arrayOf(
                                backgroundOutcome,
                                itemFrameOutcome,
                                borderOutcome,
                                actionOutcome,
                                visibleCriteriaOutcome,
                                Success(Unit)
                            )
                        )
                ) {
                    null -> {
                        // The itemFrame colors are never passed to the presented carousel on their
                        // own, only as a fallback background.
                        val color = (itemFrameOutcome as Success<*>).value as ColorStyles?
                        // Without a background, the plain color is used as one.
                        val background = (backgroundOutcome as Success<*>).value as BackgroundStyles?
                            ?: color?.let { ColorBackground(it) }
                        // The background passed here is either the converted background or the
                        // color fallback, and null when both fields are unset.
                        Success(
                            PresentedCarouselPartial(
                                background,
                                (borderOutcome as Success<*>).value as BorderStyles?,
                                (actionOutcome as Success<*>).value as ShadowStyles?,
                                (visibleCriteriaOutcome as Success<*>).value as CriteriaStyles?,
                                input
                            )
                        )
                    }

                    else -> Failure(join)
                }
            }

            // Four optional fields are converted. backgroundColor only matters when background is
            // absent.
            2 -> {
                val input = o as PackageInfoDetails
                val aliases = context.aliases
                val frameOutcome = input.background?.let { StyleSerializers.toBackgroundStyles(it, aliases) }.wrap()
                val borderOutcome = input.backgroundColor?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                val actionOutcome = input.border?.let { StyleSerializers.toBorderStyles(it, aliases) }.wrap()
                val trackingOutcome = input.shadow?.let { StyleSerializers.toShadowStyles(it, aliases) }.wrap()
                when (
                    val join = HashUtils.collectErrors(
                        arrayOf(
                            frameOutcome,
                            borderOutcome,
                            actionOutcome,
                            trackingOutcome,
                            Success(Unit),
                            Success(Unit)
                        )
                    )
                ) {
                    null -> {
                        // Example: with background unset and backgroundColor set, the result is a
                        // ColorBackground of that color. With both set, the color is dropped. With
                        // both unset, the background is null.
                        val color = (borderOutcome as Success<*>).value as ColorStyles?
                        // Without a background, the plain color is used as one.
                        val background = (frameOutcome as Success<*>).value as BackgroundStyles?
                            ?: color?.let { ColorBackground(it) }
                        Success(
                            PresentedPackageInfoPartial(
                                background,
                                (actionOutcome as Success<*>).value as BorderStyles?,
                                (trackingOutcome as Success<*>).value as ShadowStyles?,
                                input
                            )
                        )
                    }

                    else -> Failure(join)
                }
            }

            // Only the brush color can fail here, so its single outcome is matched directly
            // instead of going through collectErrors.
            3 -> {
                val input = o as PresentedPartialSource
                val aliases = context.aliases
                val brush = input.brush
                when (
                    val colorOutcome =
                        brush?.color?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                ) {
                    is Success -> {
                        // A brush is resolved only when both the brush and its converted color are
                        // present. A brush whose color is unset gives a null resolvedBrush rather
                        // than an error.
                        val color = colorOutcome.value as ColorStyles?
                        val resolvedBrush =
                            if (brush != null && color != null) {
                                // The resolved brush keeps the brush id, the identifier converted
                                // by Identifiers.toIdentifier with false as its second argument,
                                // and the converted color.
                                ResolvedBrush(
                                    brush.id,
                                    Identifiers.toIdentifier(brush.identifier, false),
                                    color
                                )
                            } else {
                                null
                            }
                        // The unchanged input is wrapped together with the possibly null resolved
                        // brush.
                        Success(PackageInfoData(input, resolvedBrush))
                    }

                    is Failure -> colorOutcome
                }
            }

            // The data scope is resolved first, using the item's scopeOptions. If that fails, the
            // failure is returned at once and the three style fields are never converted.
            4 -> {
                val input = o as PartialItem
                when (
                    val dataOutcome =
                        input.data?.let { context.resolveScopeResult(it, input.scopeOptions) }.wrap()
                ) {
                    is Success -> {
                        val values = dataOutcome.value as ValueSet?
                        val aliases = context.aliases
                        val iconOutcome = input.icon?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                        val identityOutcome =
                            input.identity?.let { StyleSerializers.toBorderStyles(it, aliases) }.wrap()
                        val identity2Outcome =
                            input.identity2?.let { StyleSerializers.toShadowStyles(it, aliases) }.wrap()
                        // Three style outcomes plus three padding successes, so an icon error and
                        // a border error are reported together.
                        when (
                            val join =
                                HashUtils.collectErrors(
                                    arrayOf(
                                        iconOutcome,
                                        identityOutcome,
                                        identity2Outcome,
                                        Success(Unit),
                                        Success(Unit),
                                        Success(Unit)
                                    )
                                )
                        ) {
                            // The resolved values and the three nullable styles are passed along
                            // with the original item.
                            null -> Success(
                                PresentedImagePartial(
                                    values,
                                    (iconOutcome as Success<*>).value as ColorStyles?,
                                    (identityOutcome as Success<*>).value as BorderStyles?,
                                    (identity2Outcome as Success<*>).value as ShadowStyles?,
                                    input
                                )
                            )

                            else -> Failure(join)
                        }
                    }

                    is Failure -> dataOutcome
                }
            }

            // A color outcome is combined with content styles from AppHelpers, leaving four
            // padding slots.
            5 -> {
                val input = o as PartialSheet
                val aliases = context.aliases
                val borderModifiersOutcome =
                    input.color?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                val requestOutcome = input.content?.let { AppHelpers.toContentStyles(it, aliases) }.wrap()
                when (
                    val join = HashUtils.collectErrors(
                        arrayOf(
                            borderModifiersOutcome,
                            requestOutcome,
                            Success(Unit),
                            Success(Unit),
                            Success(Unit),
                            Success(Unit)
                        )
                    )
                ) {
                    null -> Success(
                        PresentedSheetPartial(
                            (borderModifiersOutcome as Success<*>).value as ColorStyles?,
                            (requestOutcome as Success<*>).value as ContentStyles?,
                            input
                        )
                    )

                    else -> Failure(join)
                }
            }

            else -> {
                // Combines four optional parts: a localized text lookup, two color conversions and
                // a named-style lookup. Each one adds its errors to one collected list.
                val input = o as LinkPartial
                val aliasScope = context.localizations
                val aliases = context.aliases
                val namedEntries = context.namedEntries
                val beaconScopeOutcome =
                    input.textKey?.let { LocalizationLookups.valuesForKey(aliasScope, it) }.wrap()
                val backgroundOutcome =
                    input.color?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                val actionOutcome = input.backgroundColor?.let { StyleSerializers.toColorStyles(it, aliases) }.wrap()
                // The named style is found by name in context.namedEntries and passed through
                // toOutcome. A Success is kept unchanged, while a Failure has its error cast to
                // ConversionError, which throws if the error has another type.
                val requestInterceptorsOutcome = input.styleName?.let {
                    StyleSerializers.toOutcome(
                        StyleSerializers.findByName(
                            it,
                            namedEntries
                        )
                    )
                }.wrap().let { outcome ->
                    when (outcome) {
                        is Success -> outcome
                        // A single lookup error becomes a one-element error list.
                        is Failure -> Failure(NonEmptyList(outcome.error as ConversionError, emptyList()))
                    }
                }
                // Four real outcomes and two padding successes. None of them stops the others from
                // being evaluated, since all are computed before this call.
                when (
                    val join =
                        HashUtils.collectErrors(
                            arrayOf(
                                beaconScopeOutcome,
                                backgroundOutcome,
                                actionOutcome,
                                requestInterceptorsOutcome,
                                Success(Unit),
                                Success(Unit)
                            )
                        )
                ) {
                    // The two color outcomes reach LinkSpec as separate parameters, color first
                    // and backgroundColor second, followed by the named styles.
                    null -> Success(
                        LinkSpec(
                            (beaconScopeOutcome as Success<*>).value as ValueSet?,
                            (backgroundOutcome as Success<*>).value as ColorStyles?,
                            (actionOutcome as Success<*>).value as ColorStyles?,
                            (requestInterceptorsOutcome as Success<*>).value as NamedStyles?,
                            input
                        )
                    )

                    else -> Failure(join)
                }
            }
        }
    }
}
