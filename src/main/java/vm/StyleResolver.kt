/*
 * Replaces the colors in a tree of element styles with neutral placeholder colors while keeping
 * the layout: sizes, padding, spacing, alignment and conditional partials. resolveElement walks
 * the tree recursively and asks hasVisibleColor, which uses maxAlpha and themeMap, whether an
 * element shows any color. That answer, joined with the caller's skipEscaping, is passed down as
 * shouldEscape, so only the outermost colored element gets fallbackStyle and the elements inside
 * it get transparentStyle or no fill. Composite kinds such as references, indexed pages, multi-row
 * items, lists, links and shapes are rebuilt as ElementStyle or BlockStyle values and fed back
 * through resolveElement or resolveBlock. Their partials are converted to PackageInfoDetails
 * entries and passed in through the list parameter. The only shared state is the two constructor
 * values and the companion constants.
 */
package vm

import pk.BlockItemStyle
import pk.BlockStyle
import pk.ContainerElement
import pk.DividerElement
import pk.ElementStyle
import pk.EmptyElement
import pk.FooterElement
import pk.GroupElement
import pk.HeaderElement
import pk.IndexedElement
import pk.ListElement
import pk.MultiElement
import pk.PackageInfoDetails
import pk.PackageLinksSpec
import pk.ReferenceElement
import pk.ShapeElement
import pk.SpacerElement
import pk.StackElement
import pk.TextElement
import pk.TrailingElement
import pk.WrapperElement
import app.model.style.ColorValueSpec
import app.model.style.StyledEntry
import sk.ColorSpec
import sk.ColorValue
import sk.FunctionReference
import sk.PackageVariables
import sk.ShadowStyle

/**
 * Turns element styles into placeholder styles: visible colors are replaced by
 * [fallbackStyle] (or [transparentStyle] inside an element that already shows one),
 * small text and decorative elements are dropped, and composite elements are
 * flattened into [ElementStyle]s.
 */
public class StyleResolver(
    val fallbackStyle: FunctionReference,
    val themeMap: Map<ColorSpec, Any>,
) {
    /**
     * A style is visible when any color resolved for its light variant, or for its dark variant,
     * has alpha above zero. When dark is null, the light color is checked again in dark mode.
     * maxAlpha takes the top byte of each resolved color, so a color whose top byte is 0x80 gives
     * 128 and counts as visible. The dark check runs only when the light check finds nothing.
     */
    fun hasVisibleColor(style: FunctionReference): Boolean {
        val gradientVisible = maxAlpha(style.light, themeMap, false) > 0
        return gradientVisible || maxAlpha(style.dark ?: style.light, themeMap, true) > 0
    }

    /**
     * Copies the block's layout fields and recolors its shadows. Each shadow that exists, on the
     * block and on each conditional partial, keeps its width and gets transparentStyle when
     * suppressColors is set, or fallbackStyle otherwise. resolveElement passes its shouldEscape
     * flag here, both for block items and for shapes that have a source.
     */
    fun resolveBlock(
        style: BlockStyle,
        suppressColors: Boolean,
    ): BlockStyle {
        val shadow =
            style.shadow?.let {
                val color: FunctionReference = if (suppressColors) transparentStyle else fallbackStyle
                ShadowStyle(color, it.width)
            }

        // Each partial keeps its conditions and only its colors change, so the order and count of
        // partials match the input.
        val resolvedItems =
            style.partials.map { entry ->
                val partial = entry.partial

                val itemShadow =
                    partial.shadow?.let {
                        val c: FunctionReference = if (suppressColors) transparentStyle else fallbackStyle
                        ShadowStyle(c, it.width)
                    }

                StyledEntry(
                    entry.conditions,
                    BlockItemStyle(
                        visible = partial.visible,
                        source = partial.source,
                        padding = partial.padding,
                        url = partial.url,
                        fitMode = partial.fitMode,
                        mask = partial.mask,
                        colorOverlay = fallbackStyle,
                        width = partial.width,
                        height = partial.height,
                        shadow = itemShadow,
                    ),
                )
            }

        // The colorOverlay of the block, and of each partial above, is fallbackStyle whatever
        // suppressColors is; only the shadows follow that flag.
        return BlockStyle(
            source = style.source,
            visible = style.visible,
            padding = style.padding,
            mask = style.mask,
            colorOverlay = fallbackStyle,
            fitMode = style.fitMode,
            width = style.width,
            height = style.height,
            shadow = shadow,
            partials = resolvedItems,
        )
    }

    /**
     * Rebuilds one element and, recursively, its children. skipEscaping tells whether an ancestor
     * already shows a color. isTextContext makes the element count as visible without its colors
     * being checked. list holds partials the caller derived from a composite element. When an
     * outer card and an inner card both have opaque backgrounds, the outer one gets fallbackStyle.
     * The inner one is resolved with skipEscaping true, so it gets no background.
     */
    fun resolveElement(
        element: ElementStyle,
        skipEscaping: Boolean = false,
        isTextContext: Boolean = false,
        list: List<StyledEntry<PackageInfoDetails>> = emptyList(),
    ): ElementStyle {
        val colorStyle = fallbackStyle

        // A shadow counts only when its width is above 0 and its color is visible. A background
        // that is not a ColorValueSpec counts as visible without any color check. A missing
        // shadow, backgroundColor or background counts as not visible.
        val hasVisibleContent: Boolean =
            if (!isTextContext) {
                val hasVisibleGradientColor =
                    element.shadow?.let { it.width > 0.0 && hasVisibleColor(it.color) } ?: false
                val hasVisibleInnerColor =
                    element.backgroundColor?.let { hasVisibleColor(it) } ?: false
                val hasVisibleStrokeColor =
                    element.background?.let { g ->
                        when (g) {
                            is ColorValueSpec -> hasVisibleColor(g.color)
                            else -> true
                        }
                    } ?: false
                hasVisibleGradientColor || hasVisibleInnerColor || hasVisibleStrokeColor
            } else {
                true
            }

        // Children of an element that already shows a color get transparent colors.
        val shouldEscape = skipEscaping || hasVisibleContent

        // Children are mapped in order, and those that resolve to null are removed, so the result
        // can be shorter than element.items. Each child gets shouldEscape as its skipEscaping,
        // which carries the already-colored state down the tree.
        val resolvedScrollable =
            element.items.mapNotNull { item ->
                when (item) {
                    is TextElement ->
                        // Small text is dropped unless it has to stay as a transparent placeholder.
                        if (item.fontSize < 14 && !shouldEscape) {
                            null
                        } else {
                            // Kept text is either 14 or larger in an uncolored context, which gets
                            // fallbackStyle, or any size inside a colored context, which becomes
                            // transparent. For example, fontSize 12 under a colored parent stays
                            // as transparent text, but fontSize 12 elsewhere is dropped.
                            val textColor = if (shouldEscape) transparentStyle else colorStyle
                            item.copy(
                                color = textColor,
                                partials = item.partials.map { link ->
                                    StyledEntry(
                                        link.conditions,
                                        link.partial.copy(
                                            color = if (link.partial.color != null) {
                                                // A partial's color is replaced only when that
                                                // partial set one, so partials without a color still
                                                // have none; the partial's background color is
                                                // always cleared.
                                                if (shouldEscape) transparentStyle else colorStyle
                                            } else {
                                                null
                                            },
                                            backgroundColor = null,
                                        ),
                                    )
                                },
                            )
                        }
                    is ElementStyle -> {
                        // A nested element inherits shouldEscape, so it gets a background only if
                        // neither this element nor any ancestor showed a color.
                        resolveElement(item, shouldEscape)
                    }
                    is ListElement ->
                        if (item.visible != false) {
                            // Only visibility is kept: each partial is reduced to its conditions
                            // and visible value, and VisibilityPartials.build receives these
                            // together with a builder for an empty ElementStyle. That placeholder
                            // is resolved as a text context, so it counts as visible and gets
                            // fallbackStyle as its fill unless this element is escaping. A visible
                            // of null is handled like true.
                            VisibilityPartials.build(
                                item.partials.map { Pair(it.conditions, it.partial.visible) },
                            ) { partials ->
                                resolveElement(
                                    ElementStyle(items = emptyList(), visible = item.visible),
                                    shouldEscape,
                                    true,
                                    partials,
                                )
                            }
                        } else {
                            null
                        }
                    is PackageLinksSpec ->
                        if (item.visible != false) {
                            // Handled the same way as the list case: an empty, visible placeholder
                            // built from the partials' visibility.
                            VisibilityPartials.build(
                                item.partials.map { Pair(it.conditions, it.partial.visible) },
                            ) { partials ->
                                resolveElement(
                                    ElementStyle(items = emptyList(), visible = item.visible),
                                    shouldEscape,
                                    true,
                                    partials,
                                )
                            }
                        } else {
                            null
                        }
                    is GroupElement -> {
                        val e = item.content
                        // The group's content is resolved as a text context, so it counts as
                        // visible without its own colors being checked.
                        resolveElement(e, shouldEscape, true)
                    }
                    is StackElement -> {
                        // Stack, container and wrapper kinds are unwrapped, and their content is
                        // resolved as an ordinary element.
                        resolveElement(item.content, shouldEscape)
                    }
                    is ContainerElement -> {
                        resolveElement(item.content, shouldEscape)
                    }
                    is BlockStyle -> {
                        resolveBlock(item, shouldEscape)
                    }
                    is ShapeElement -> {
                        // A missing height or width falls back to defaultSpacing. Height is held
                        // as innerSpacing and width as outerSpacing, and they are passed on as
                        // height and width.
                        val innerSpacing = item.height ?: defaultSpacing
                        val outerSpacing = item.width ?: defaultSpacing
                        val source = item.source

                        // A shape with a source becomes a block and goes through resolveBlock. A
                        // shape without one becomes an empty ElementStyle that is returned
                        // directly, with no further resolveElement pass.
                        if (source != null) {
                            resolveBlock(
                                BlockStyle(
                                    source = source,
                                    visible = item.visible,
                                    padding = item.padding,
                                    mask = item.mask,
                                    fitMode = item.fitMode,
                                    width = outerSpacing,
                                    height = innerSpacing,
                                    shadow = item.shadow,
                                ),
                                shouldEscape,
                            )
                        } else {
                            // Under a colored ancestor the shape loses its fill; otherwise the
                            // fill is fallbackStyle. Its shadow keeps its width and takes
                            // transparentStyle or fallbackStyle by the same rule.
                            val containerFun = if (shouldEscape) null else colorStyle
                            val containerShadow =
                                item.shadow?.let {
                                    ShadowStyle(
                                        if (shouldEscape) transparentStyle else colorStyle,
                                        it.width,
                                    )
                                }
                            ElementStyle(
                                items = emptyList(),
                                visible = item.visible,
                                padding = item.padding,
                                backgroundColor = containerFun,
                                width = outerSpacing,
                                height = innerSpacing,
                                shadow = containerShadow,
                            )
                        }
                    }
                    is ReferenceElement -> {
                        // The variant whose id equals selectedId is used. If none matches, the
                        // first variant is used, and with no variants the wrapper has no items.
                        val innerElement =
                            item.variants.firstOrNull { it.id == item.selectedId }
                                ?: item.variants.firstOrNull()

                        val referenceElement =
                            ElementStyle(
                                items = if (innerElement != null) {
                                    listOf(innerElement.content)
                                } else {
                                    emptyList()
                                },
                                visible = item.visible,
                                padding = item.padding,
                                backgroundColor = item.backgroundColor,
                                background = item.background,
                                width = item.width,
                                height = item.height,
                                alignment = item.alignment,
                                shadow = item.shadow,
                            )

                        // Only four fields are set here: visible goes to path, padding to length,
                        // width to file and height to fileSize.
                        val referencePartials =
                            item.partials.map { entry ->
                                StyledEntry(
                                    entry.conditions,
                                    PackageInfoDetails(
                                        path = entry.partial.visible,
                                        length = entry.partial.padding,
                                        file = entry.partial.width,
                                        fileSize = entry.partial.height,
                                    ),
                                )
                            }

                        // The wrapper is resolved like any element, so its copied background,
                        // backgroundColor and shadow decide its own visibility.
                        resolveElement(referenceElement, shouldEscape, list = referencePartials)
                    }
                    is IndexedElement -> {
                        // A null selectedIndex selects page 0. An index outside the pages, such as
                        // 3 with two pages, gives null from getOrNull and an empty wrapper instead
                        // of an exception.
                        val page = item.pages.getOrNull(item.selectedIndex ?: 0)
                        val eContext = if (page != null) listOf(page) else emptyList()

                        val indexedElement =
                            ElementStyle(
                                items = eContext,
                                visible = item.visible,
                                padding = item.padding,
                                backgroundColor = item.backgroundColor,
                                background = item.background,
                                width = item.width,
                                height = item.height,
                                alignment = item.alignment,
                                shadow = item.shadow,
                            )

                        // For indexed elements, visible maps to path, padding to length and
                        // spacing to depth.
                        val eValues =
                            item.partials.map { entry ->
                                StyledEntry(
                                    entry.conditions,
                                    PackageInfoDetails(
                                        path = entry.partial.visible,
                                        length = entry.partial.padding,
                                        depth = entry.partial.spacing,
                                    ),
                                )
                            }

                        resolveElement(indexedElement, shouldEscape, list = eValues)
                    }
                    is WrapperElement -> {
                        resolveElement(item.content, shouldEscape)
                    }
                    is MultiElement -> {
                        // Each row becomes an inner ElementStyle that holds only its non-null
                        // title and subtitle, spaced by itemSpacing. The rows themselves are
                        // spaced by spacing, and both spacings are converted to Float.
                        val multiElement =
                            ElementStyle(
                                items = item.rows.map {
                                    ElementStyle(
                                        items = listOfNotNull(it.title, it.subtitle),
                                        spacing = item.itemSpacing.toFloat(),
                                    )
                                },
                                visible = item.visible,
                                padding = item.padding,
                                spacing = item.spacing.toFloat(),
                                width = item.width,
                                height = item.height,
                            )

                        // Partial spacing is converted to Float only when present, so a null
                        // spacing gives a null depth.
                        val eValues =
                            item.partials.map { entry ->
                                val sizedItem = entry.partial
                                StyledEntry(
                                    entry.conditions,
                                    PackageInfoDetails(
                                        path = sizedItem.visible,
                                        length = sizedItem.padding,
                                        depth = sizedItem.spacing?.toFloat(),
                                        file = sizedItem.width,
                                        fileSize = sizedItem.height,
                                    ),
                                )
                            }

                        resolveElement(multiElement, shouldEscape, list = eValues)
                    }
                    is SpacerElement, is TrailingElement, is HeaderElement, is FooterElement, is DividerElement, EmptyElement -> null
                }
            }

        // Only the topmost visible element in a chain gets fallbackStyle. With skipEscaping set,
        // the background is null even when this element had a visible color. A text context with
        // skipEscaping false gets fallbackStyle here, which is how list, link and group
        // placeholders get their fill.
        val resolvedBackgroundColor = if (hasVisibleContent && !skipEscaping) colorStyle else null

        val resolvedShadow =
            element.shadow?.let {
                // Unlike the background, the shadow is kept whenever the element had one, even
                // with width 0. Its color depends only on skipEscaping, not on this element's own
                // visibility.
                ShadowStyle(if (skipEscaping) transparentStyle else colorStyle, it.width)
            }

        // The element's own partials keep their conditions and layout fields. alpha and fileCode
        // are recolored by skipEscaping only when present, so null stays null, and fileCode keeps
        // its width.
        val resolvedPartials =
            element.partials.map { entry ->
                val partial = entry.partial
                StyledEntry(
                    entry.conditions,
                    PackageInfoDetails(
                        path = partial.path,
                        displayName = partial.displayName,
                        length = partial.length,
                        depth = partial.depth,
                        alpha = if (partial.alpha != null) {
                            if (skipEscaping) transparentStyle else colorStyle
                        } else {
                            null
                        },
                        file = partial.file,
                        fileSize = partial.fileSize,
                        fileName = partial.fileName,
                        fileCode = partial.fileCode?.let {
                            ShadowStyle(if (skipEscaping) transparentStyle else colorStyle, it.width)
                        },
                        viewRef = partial.viewRef,
                    ),
                )
            }

        // Partials supplied by the caller come before the element's own. For example, two derived
        // from a reference plus one own partial give three, with the derived ones first.
        val allPartials = list + resolvedPartials

        // The overlay's content is resolved with this element's skipEscaping rather than
        // shouldEscape, so its coloring does not depend on whether this element itself shows a
        // color.
        val resolvedOverlay =
            element.overlay?.let { it.copy(content = resolveElement(it.content, skipEscaping)) }

        // Input fields not passed here, such as background, are not carried into the result.
        return ElementStyle(
            items = resolvedScrollable,
            visible = element.visible,
            axis = element.axis,
            padding = element.padding,
            spacing = element.spacing,
            backgroundColor = resolvedBackgroundColor,
            width = element.width,
            height = element.height,
            alignment = element.alignment,
            shadow = resolvedShadow,
            overlay = resolvedOverlay,
            action = element.action,
            partials = allPartials,
        )
    }

    public companion object {
        public val backgroundColor: ColorValue = ColorValue(-2565928)

        /**
         * The width and height given to a shape that sets neither.
         */
        public val defaultSpacing: PackageVariables = PackageVariables.Default

        public val defaultStyle: FunctionReference =
            FunctionReference(ColorValue(-1), ColorValue(-15395563))

        public val dividerColor: ColorValue = ColorValue(-13092808)

        /**
         * No dark color is set, so hasVisibleColor checks this light color in both modes.
         */
        public val transparentStyle: FunctionReference = FunctionReference(ColorValue(0), null)

        /** Highest alpha among the colors [color] resolves to, or 0 if there are none. */
        public fun maxAlpha(
            color: ColorSpec,
            map: Map<ColorSpec, Any>,
            dark: Boolean,
        ): Int = PaywallScreens.resolveColorList(color, map, dark).maxOfOrNull { it and 0xFF000000.toInt() ushr 24 } ?: 0
    }
}
