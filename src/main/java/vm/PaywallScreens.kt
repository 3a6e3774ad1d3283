/*
 * Renders paywall text inside a composition and supplies color, ad-request, future and reflection
 * helpers around it. PaywallContent works out which of its four parameters changed and fills in a
 * remembered default link handler when none was passed. It builds the view model through
 * PaywallUtils.buildPaywallViewModel and derives two localized strings through
 * rememberLocalizedText. It resolves the text color into either a flat color or a brush-based text
 * style and, when the model is visible, provides a remembered PaywallLinkHandler to
 * PaywallTextContent. resolveColorList and averageLuminance turn a color description into RGB ints
 * and a 0..1 brightness.
 */
package vm

import a2.ColorDefaults
import network.MissingBranchException
import app.capacitor.BaseAdRequestBuilder
import app.paywall.MarkdownSupport
import android.os.Bundle
import android.view.View
import app.state.ComposeDefaults
import app.state.ObservedState
import app.state.RuntimeFunctions
import app.state.UiComposer
import cl.PaddingUtils
import d0.InsetValues
import app.offering.LocalizedTextProducer
import app.dispatch3.ParagraphAttributes
import app.dispatch3.SpanAttributes
import app.dispatch3.TextAppearance
import ui.presented.DefaultLinkActionHandler
import app.paywall3.PaywallState
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import n1.ComposableLambdas
import q3.BrushForeground
import app.render.brush.BrushColor
import app.render.brush.ColorResolver
import app.render.brush.ColorSpec
import app.render.brush.FlatColor
import qm.LinkActionHandler
import app.units.Direction
import app.units.TextUnits
import sk.AggregateResolver
import sk.HexColor
import sk.Palette
import sk.PaywallInitState
import sk.PaywallSlot
import sk.ProductInfo
import sk.Spacing
import t1.Modifier2
import u2.CompositionKeys
import u2.LinkHandler
import ui.SlotKey
import app.sheet.SheetStyle
import w3.CompleterFuture
import w3.FutureCompleter
import w3.FutureResolver
import w3.SettableResult
import wc.AdLoadRequest
import wc.AdRequestBuilder
import wl.PaywallContentRestart
import wl.PaywallLinkHandler
import wl.PaywallTextContent
import wl.PaywallViewModel
import y0.TextLocals
import zb.AdIdInfo

abstract class PaywallScreens {
    companion object {
        @JvmStatic
        fun PaywallContent(
            style: SheetStyle,
            paywallState: PaywallState,
            modifier: Modifier2,
            linkActionHandler: LinkActionHandler?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            var actionHandler = linkActionHandler
            composer.beginRestartGroup(-1685119235)
            // Each parameter owns a slot in dirty, starting at bit 1 for style, 4 for
            // paywallState, 7 for modifier and 10 for the handler. A zero slot in changed means
            // the caller left it unsettled, so the composer is asked and the slot gets its changed
            // value (4, 32, 256, 2048) or its same value (2, 16, 128, 1024).
            var dirty = if ((changed and 6) == 0) {
                (if (composer.hasChanged(style)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.hasChanged(paywallState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.hasChanged(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // An omitted handler (defaults bit 8) never counts as changed, and bit 0x1000
                // switches the check to instance identity.
                val handlerChanged = (defaults and 8) == 0 &&
                    (if ((changed and 0x1000) == 0) composer.hasChanged(linkActionHandler)
                    else composer.hasChangedInstance(linkActionHandler))
                dirty = dirty or (if (handlerChanged) 2048 else 1024)
            }
            // 0x493 keeps bit 0 plus each slot's same bit. The body is skipped only when the
            // result is exactly 1170 (2+16+128+1024), that is, bit 0 is clear and all four
            // parameters reported unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.beginDefaults()
                val empty = ComposeDefaults.EMPTY
                // Bit 0 of changed with valid defaults means the defaults were applied on an
                // earlier pass, so the defaults group is skipped and an omitted handler's slot is
                // cleared.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else if ((defaults and 8) != 0) {
                    // The link action handler parameter was omitted; remember a default one.
                    var defaultHandler = composer.rememberedValue()
                    // Identity check against the EMPTY sentinel: a handler is built only on the
                    // first pass, and later passes reuse the stored instance.
                    if (defaultHandler === empty) {
                        defaultHandler = DefaultLinkActionHandler()
                        composer.updateRemembered(defaultHandler)
                    }
                    actionHandler = defaultHandler as LinkActionHandler
                    // Clearing 0x1c00 drops the handler's change bits so the defaulted value is
                    // not reported as changed further down.
                    dirty = dirty and 0x1c00.inv()
                }
                composer.endDefaults()

                // Masking with 0x7e passes on only the style and paywallState slots.
                val viewModel = PaywallUtils.buildPaywallViewModel(style, paywallState, composer, dirty and 0x7e)
                // Shifting right by 3 moves paywallState's slot from bits 4-6 down to bits 1-3,
                // the first-parameter slot that rememberLocalizedText reads with mask 0xe.
                val stateBits = (dirty shr 3) and 0xe
                // Passing defaults 4 makes alternate false here. The second call passes 0, so
                // alternate is true, and its 0x180 settles the flag slot so that the flag alone
                // never forces a rebuild.
                val primaryText = rememberLocalizedText(paywallState, viewModel, composer, stateBits, 4)
                val secondaryText = rememberLocalizedText(paywallState, viewModel, composer, stateBits or 0x180, 0)

                val textChanged = composer.hasChanged(secondaryText) or composer.hasChanged(primaryText)
                var linkText = composer.rememberedValue()
                // The value is recomputed when either string changed or on the first composition,
                // and it is null whenever the two strings are equal.
                if (textChanged || linkText === empty) {
                    // The character test is a shortcut: primary text containing neither '[' nor
                    // '<' skips markdown parsing and counts as link-free.
                    linkText = if (secondaryText != primaryText) {
                        // Only derive plain lines when the primary text carries no markdown links.
                        if (!primaryText.contains('[') && !primaryText.contains('<') ||
                            !MarkdownSupport.containsLinks(MarkdownSupport.parser.u(primaryText))
                        ) {
                            // The lines that MarkdownSupport.collectLines gathers from the parsed
                            // secondary text are joined with newlines into a single string.
                            val lines = ArrayList<String>()
                            MarkdownSupport.collectLines(lines, MarkdownSupport.parser.u(secondaryText))
                            lines.joinToString("\n")
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    composer.updateRemembered(linkText)
                }
                val plainLines = linkText as String?

                val textColor = ColorResolver.resolve(viewModel.textColor.value as ColorSpec, composer)
                val highlightSpec = viewModel.highlightColor.value as ColorSpec?
                val highlightColor = if (highlightSpec == null) {
                    // Even without a highlight spec, an empty group is opened and closed so the
                    // null branch has its own group, like the resolving branch.
                    composer.beginGroup(-1808542475)
                    composer.endGroup(false)
                    null
                } else {
                    composer.beginGroup(-196887412)
                    val resolved = ColorResolver.resolve(highlightSpec, composer)
                    composer.endGroup(false)
                    resolved
                }

                val isFlat = textColor is FlatColor
                // Flat colors pass their packed Long color to the content. Brushes pass
                // ColorDefaults.UNSPECIFIED and carry their paint in the text style instead. Any
                // other ColorSpec subtype throws MissingBranchException.
                val color: Long = if (isFlat) {
                    (textColor as FlatColor).color
                } else {
                    if (textColor !is BrushColor) {
                        throw MissingBranchException(0)
                    }
                    ColorDefaults.UNSPECIFIED
                }

                val textStyle: TextAppearance
                if (isFlat) {
                    composer.beginGroup(-196872645)
                    // The flat branch copies the ambient text style through TextAppearance.copyOf
                    // with the arguments shown; the color itself travels separately as color.
                    textStyle = TextAppearance.copyOf(
                        composer.consume(TextLocals.localTextStyle) as TextAppearance,
                        0L, 0L, null, null, 0L, TextUnits.UNSPECIFIED, null, 16646143,
                    )
                    composer.endGroup(false)
                } else {
                    if (textColor !is BrushColor) {
                        composer.beginGroup(-196874775)
                        composer.endGroup(false)
                        throw MissingBranchException(0)
                    }
                    composer.beginGroup(-1807964479)
                    // Rebuild the local text style with the brush as foreground and an unspecified line height.
                    val base = composer.consume(TextLocals.localTextStyle) as TextAppearance
                    val lineHeight = TextUnits.UNSPECIFIED
                    val brush = textColor.brush
                    // The brush keeps the alpha of the ambient foreground, so a translucent local
                    // style stays translucent.
                    val alpha = base.span.foreground.alpha()
                    val span = base.span
                    val paragraph = base.paragraph
                    val platform = base.platform
                    val brushForeground = BrushForeground(brush, alpha)
                    // Every span field is copied from the base except the foreground; the platform
                    // span part is taken from base.platform when one is present.
                    val newSpan = SpanAttributes(
                        brushForeground,
                        span.fontSize,
                        span.fontWeight,
                        span.fontStyle,
                        span.fontSynthesis,
                        span.fontFamily,
                        span.fontFeatureSettings,
                        span.letterSpacing,
                        span.baselineShift,
                        span.geometricTransform,
                        span.localeList,
                        span.background,
                        span.decoration,
                        span.shadow,
                        platform?.spanPart,
                        span.drawStyle,
                    )
                    val newParagraph = ParagraphAttributes(
                        paragraph.textAlign,
                        paragraph.textDirection,
                        lineHeight,
                        paragraph.textIndent,
                        platform?.paragraphPart,
                        paragraph.lineHeightStyle,
                        paragraph.lineBreak,
                        paragraph.hyphens,
                        paragraph.textMotion,
                    )
                    textStyle = TextAppearance(newSpan, newParagraph, platform)
                    composer.endGroup(false)
                }

                // Only a visible model produces content. Otherwise an empty group is opened, and
                // the shared endGroup below closes it.
                if (viewModel.isVisible.value as Boolean) {
                    composer.beginGroup(-1807778138)
                    val linkKey = CompositionKeys.localLinkHandler
                    val linkHandler = composer.consume(linkKey) as LinkHandler
                    val linkTarget = style.linkTarget
                    // The remembered PaywallLinkHandler is rebuilt when the ambient link handler,
                    // style.linkTarget or the action handler changed. The action handler check
                    // reads dirty bits 10-12 and asks the composer only when the caller left that
                    // slot unsettled.
                    val handlerChanged = composer.hasChanged(linkHandler) or
                        ((((dirty and 0x1c00) xor 0xc00) > 2048 && composer.hasChanged(actionHandler)) ||
                            (dirty and 0xc00) == 2048) or
                        composer.hasChanged(linkTarget)
                    var rememberedHandler = composer.rememberedValue()
                    if (handlerChanged || rememberedHandler === empty) {
                        rememberedHandler = PaywallLinkHandler(actionHandler, style, linkHandler)
                        composer.updateRemembered(rememberedHandler)
                    }
                    val paywallLinkHandler = rememberedHandler as PaywallLinkHandler
                    // Padding merges the view model's content padding with its insets for the
                    // current layout direction.
                    val padding = PaddingUtils.withInsets(
                        viewModel.contentPadding.value as Spacing,
                        viewModel.insets.value as InsetValues,
                        composer.consume(CompositionKeys.localLayoutDirection) as Direction,
                    )
                    // The new handler is provided under the same key it was read from, so links
                    // inside PaywallTextContent reach PaywallLinkHandler, which holds the ambient
                    // handler it wraps.
                    RuntimeFunctions.provideLocal(
                        linkKey.provides(paywallLinkHandler),
                        ComposableLambdas.create(
                            -88192040,
                            PaywallTextContent(
                                modifier, padding, plainLines, viewModel, highlightColor, primaryText, color, textStyle,
                            ),
                            composer,
                        ),
                        composer,
                        56,
                    )
                } else {
                    composer.beginGroup(-1812981147)
                }
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            // A returned restart scope gets a PaywallContentRestart holding the current arguments,
            // including any defaulted handler, so this function can be rerun on its own.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PaywallContentRestart(style, paywallState, modifier, actionHandler, changed, defaults, 0)
            }
        }

        /**
         * Turns a color description into packed RGB ints: one color for HexColor, and each entry's
         * color for AggregateResolver and Palette. For PaywallInitState it uses the named slot's
         * color, or its dark variant (falling back to color) when dark is true. The slot lookup
         * recurses with an empty map, so a slot naming another slot resolves to an empty list. A
         * missing slot also gives an empty list, and other subtypes throw.
         */
        @JvmStatic
        fun resolveColorList(productInfo: ProductInfo, paywallSlots: Map<SlotKey, PaywallSlot>, dark: Boolean): List<Int> =
            when (productInfo) {
                is HexColor -> listOf(productInfo.color)
                is AggregateResolver -> productInfo.productIndex.map { it.color }
                is Palette -> productInfo.values.map { it.color }
                is PaywallInitState -> paywallSlots[SlotKey(productInfo.slotName)]
                    ?.let { resolveColorList(if (dark) it.dark ?: it.color else it.color, emptyMap(), dark) }
                    ?: emptyList()
                else -> throw MissingBranchException(0)
            }

        /**
         * Averages per-color brightness with weights 0.299 red, 0.587 green and 0.114 blue,
         * divided by 255. For example, white 0xFFFFFF gives 1.0 and 0xFF0000 gives 0.299, so
         * together they average 0.6495. An empty list returns 0.08 when dark and 1.0 otherwise, in
         * place of average(), which is NaN for no elements.
         */
        @JvmStatic
        fun averageLuminance(productInfo: ProductInfo, paywallSlots: Map<SlotKey, PaywallSlot>, dark: Boolean): Double {
            val colors = resolveColorList(productInfo, paywallSlots, dark)
            val average = colors.map { rgb ->
                ((rgb and 0xFF) * 0.114 + (((rgb ushr 8) and 0xFF) * 0.587 + ((rgb ushr 16) and 0xFF) * 0.299)) / 255
            }.average()
            return if (colors.isEmpty()) (if (dark) 0.08 else 1.0) else average
        }

        /**
         * Builds an ad request and, when the info asks for non-personalized ads, attaches an
         * extras Bundle with "npa" set to "1".
         */
        @JvmStatic
        fun buildAdRequest(adIdInfo: AdIdInfo): AdLoadRequest {
            val builder: BaseAdRequestBuilder = AdRequestBuilder(7)
            if (adIdInfo.nonPersonalized) builder.extras(Bundle().apply { putString("npa", "1") })
            return AdLoadRequest(builder)
        }

        @JvmStatic
        fun longsEqual(first: Long, second: Long): Boolean = first == second

        /**
         * Links a completer and its future to each other before handing the completer to the
         * resolver. The tag defaults to the resolver's class and is replaced by any non-null value
         * attachCompleter returns. An exception from attachCompleter is stored on the future's
         * delegate instead of being thrown, so the caller still gets the future back.
         */
        @JvmStatic
        fun createFuture(resolver: FutureResolver): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellation = SettableResult()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = resolver.javaClass
            try {
                val tag = resolver.attachCompleter(completer)
                if (tag != null) {
                    completer.tag = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                future.delegate.setException(e)
                return future
            }
        }

        /**
         * Reads the Java class behind a KClass; a KClass that is not a
         * ClassBasedDeclarationContainer makes the cast throw.
         */
        @JvmStatic
        fun javaClassOf(type: KClass<*>): Class<*> = (type as ClassBasedDeclarationContainer).jClass

        /**
         * Maps a primitive class to its boxed wrapper, for example Int::class to
         * java.lang.Integer; non-primitive classes come back unchanged.
         */
        @JvmStatic
        fun javaObjectTypeOf(type: KClass<*>): Class<*> {
            val javaClass = (type as ClassBasedDeclarationContainer).jClass
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return javaClass
        }

        /**
         * Returns the current value of a remembered derived state built from
         * LocalizedTextProducer. The state is rebuilt when paywallState (bits 1-3), viewModel
         * (bits 4-6) or the alternate flag (bits 7-9) is reported or found changed. A slot value
         * of 4, 32 or 256 forces a rebuild, and a settled same slot skips the composer check. With
         * changed 0, for example, every xor exceeds its limit, so all three are checked with the
         * composer.
         */
        @JvmStatic
        fun rememberLocalizedText(
            paywallState: PaywallState,
            viewModel: PaywallViewModel,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ): String {
            val alternate = (defaults and 4) == 0
            val invalid = ((((changed and 0xe) xor 6) > 4 && composer.hasChanged(paywallState)) || (changed and 6) == 4) or
                ((((changed and 0x70) xor 0x30) > 32 && composer.hasChanged(viewModel)) || (changed and 0x30) == 32) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.hasChangedFlag(alternate)) || (changed and 0x180) == 256)
            var derived = composer.rememberedValue()
            if (invalid || derived === ComposeDefaults.EMPTY) {
                derived = RuntimeFunctions.derivedState(LocalizedTextProducer(8, paywallState, viewModel, alternate))
                composer.updateRemembered(derived)
            }
            return (derived as ObservedState).value as String
        }

        @JvmStatic
        fun cornerRadiusToString(packed: Long): String {
            // The two radii are packed as float bits in the high and low 32 bits.
            val xBits = (packed shr 32).toInt()
            val x = Float.fromBits(xBits)
            val yBits = (packed and 0xffffffffL).toInt()
            // Equality compares float values, so halves holding NaN never match and always print
            // as elliptical; otherwise equal halves such as 2.0 and 2.0 print as circular.
            if (x == Float.fromBits(yBits)) {
                return "CornerRadius.circular(" + FloatFormat.format(Float.fromBits(xBits)) + ")"
            }
            return "CornerRadius.elliptical(" + FloatFormat.format(Float.fromBits(xBits)) + ", " +
                FloatFormat.format(Float.fromBits(yBits)) + ")"
        }
    }

    /**
     * Subclasses supply view lookup by id and a readiness check; the companion helpers call
     * neither of them.
     */
    abstract fun findViewById(id: Int): View
    abstract fun isReady(): Boolean
}
