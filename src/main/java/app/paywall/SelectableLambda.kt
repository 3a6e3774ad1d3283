/*
 * Bundles many unrelated two-argument functions into one class whose id picks the behaviour. Ids 0
 * to 3 are composable bodies taking a Composer and changed flags, 4 and 5 act on a modifier or a
 * UI node, and 6 onward are saver functions that flatten text-styling values into lists, single
 * primitives or a false marker. Saver branches take the SaverScope first and the value second, and
 * call other savers for compound fields. Callers must pass exactly the argument types that the
 * chosen branch casts to.
 */
package app.paywall

import app.dispatch3.AnnotatedString
import app.dispatch3.AnnotationRangeListSaver
import app.dispatch3.AnnotationRangeSaver
import app.dispatch3.AnnotationType
import app.dispatch3.ClickableSaver
import app.dispatch3.ColorSaver
import app.dispatch3.LineHeightStyleAlignmentSaver
import app.dispatch3.LineHeightStyleModeSaver
import app.dispatch3.LineHeightStyleTrimSaver
import app.dispatch3.LinkAnnotation
import app.dispatch3.LinkSaver
import app.dispatch3.LocaleSaver
import app.dispatch3.OffsetSaver
import app.dispatch3.ParagraphStyle
import app.dispatch3.ParagraphStyleSaver
import app.dispatch3.SpanStyle
import app.dispatch3.SpanStyleSaver
import app.dispatch3.StringAnnotation
import app.dispatch3.TextLinkStylesSaver
import app.dispatch3.TextRange
import app.dispatch3.TextUnitSaver
import app.dispatch3.TextUnitTypeSaver
import app.dispatch3.UrlAnnotation
import app.dispatch3.UrlAnnotationSaver
import app.dispatch3.VerbatimTtsAnnotation
import app.dispatch3.VerbatimTtsAnnotationSaver
import app.dispatch3.save
import app.fonts.FontStyle
import app.fonts.FontSynthesis
import app.fonts.FontWeight
import app.geometry.Offset
import app.graphics.Shadow
import app.intl.Locale
import app.intl.LocaleList
import app.material.Icon
import app.material.ScrollBehavior
import app.nestedscroll.nestedScroll
import app.node.UiNode
import app.res.painterResource
import app.saveable.SaverScope
import app.state.Composer
import app.state.updateChangedFlags
import app.style.BaselineShift
import app.style.Hyphens
import app.style.LineHeightStyle
import app.style.TextAlign
import app.style.TextDecoration
import app.style.TextDirection
import app.style.TextGeometricTransform
import app.style.TextIndent
import app.ui.Modifier
import app.units.TextUnit
import app.units.TextUnitType
import com.jernung.writeit.rus.R

// Several two-argument lambdas (composable bodies and saver functions) selected by id.
class SelectableLambda(val id: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded, so SelectableLambda(5, 3) behaves the same as
     * SelectableLambda(3).
     */
    constructor(ignored: Int, id: Int) : this(id)

    /**
     * Each branch casts its arguments unchecked, so a wrong argument type raises
     * ClassCastException; ids outside 0 to 28 fall through to the final branch, which reads
     * topRatio from a LineHeightStyle.Alignment.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (id) {
        0 -> {
            val composer = first as Composer
            val changed = second as Int
            // Bit 0 of changed is passed as the first argument, and the second argument is false
            // exactly when the low two bits are binary 10: changed 6 gives (0, false). When
            // shouldExecute returns false, the group is skipped instead of drawing the icon.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                Icon(painterResource(R.drawable.error, composer), null, null, 0L, composer, 56, 12)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val composer = first as Composer
            val changed = second as Int
            // This body draws nothing; its only work is skipping the group when shouldExecute
            // declines.
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            val composer = first as Composer
            // The changed flags are built from the constant 1, and second is not read here.
            PrimaryContent(updateChangedFlags(1), composer)
            Unit
        }

        3 -> {
            val composer = first as Composer
            SecondaryContent(updateChangedFlags(1), composer)
            Unit
        }

        4 -> {
            val modifier = first as Modifier
            val behavior = second as ScrollBehavior
            // Unlike the composable branches, this one returns the resulting Modifier rather than
            // Unit.
            nestedScroll(modifier, behavior.nestedScrollConnection, null)
        }

        5 -> {
            (first as UiNode).needsUpdate = true
            Unit
        }

        6 -> {
            val scope = first as SaverScope
            val annotated = second as AnnotatedString
            // Produces a two-element list: the raw text, then the annotation ranges saved through
            // AnnotationRangeListSaver.
            arrayListOf(annotated.text, save(annotated.annotations, AnnotationRangeListSaver, scope))
        }

        // Single-field styles, as here and in the FontWeight, BaselineShift and 16 to 20 branches,
        // are saved as their one underlying value, and the scope is unused.
        7 -> (second as TextDecoration).mask

        8 -> {
            val transform = second as TextGeometricTransform
            arrayListOf(transform.scaleX, transform.skewX)
        }

        9 -> {
            val scope = first as SaverScope
            val indent = second as TextIndent
            arrayListOf(
                save(indent.firstLine, TextUnitSaver, scope),
                save(indent.restLine, TextUnitSaver, scope)
            )
        }

        10 -> (second as FontWeight).weight

        11 -> {
            val scope = first as SaverScope
            val link = second as LinkAnnotation.Url
            arrayListOf(link.url, save(link.styles, TextLinkStylesSaver, scope))
        }

        12 -> (second as BaselineShift).multiplier

        13 -> {
            val scope = first as SaverScope
            val ranges = second as List<*>
            val saved = ArrayList<Any?>(ranges.size)
            val size = ranges.size
            for (index in 0 until size) {
                // Each range goes through AnnotationRangeSaver in turn, so the saved list keeps
                // the input's order and size.
                saved.add(save(ranges[index] as AnnotatedString.Range, AnnotationRangeSaver, scope))
            }
            saved
        }

        14 -> {
            val range = second as TextRange
            // Splits the packed Long into its high and low 32-bit halves: a packed value of
            // 0x0000000300000007 is saved as [3, 7].
            arrayListOf((range.packedValue shr 32).toInt(), (range.packedValue and 0xffffffffL).toInt())
        }

        15 -> {
            val scope = first as SaverScope
            val shadow = second as Shadow
            // Colour and offset are saved through their own savers, while blurRadius is stored
            // directly.
            arrayListOf(
                save(shadow.color, ColorSaver, scope),
                save(shadow.offset, OffsetSaver, scope),
                shadow.blurRadius
            )
        }

        16 -> (second as TextAlign).value

        17 -> (second as TextDirection).value

        18 -> (second as Hyphens).value

        19 -> (second as FontStyle).value

        20 -> (second as FontSynthesis).value

        21 -> {
            val scope = first as SaverScope
            val unit = second as TextUnit?
            if (unit == TextUnit.Unspecified) {
                false
            } else {
                arrayListOf(unit!!.value, save(unit.type, TextUnitTypeSaver, scope))
            }
        }

        22 -> {
            val scope = first as SaverScope
            val clickable = second as LinkAnnotation.Clickable
            arrayListOf(clickable.tag, save(clickable.styles, TextLinkStylesSaver, scope))
        }

        23 -> {
            // Packed unit types: 2 shl 32 is saved as 0, 1 shl 32 as 1
            val type = (second as TextUnitType).type
            // Any type value other than these two is saved as false.
            when {
                type == 8589934592L -> 0
                type == 4294967296L -> 1
                else -> false
            }
        }

        24 -> {
            val offset = second as Offset?
            // Both halves NaN: the unspecified offset
            if (offset != null && offset.packedValue == 9205357640488583168L) {
                false
            } else {
                // Rebuilds two Floats from the raw bits of the high and low halves, so the list
                // holds the first component, then the second.
                arrayListOf(
                    Float.fromBits((offset!!.packedValue shr 32).toInt()),
                    Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
                )
            }
        }

        25 -> {
            val scope = first as SaverScope
            val range = second as AnnotatedString.Range
            val item = range.item
            // Checks run in the listed order and the first match wins; an item of any other class
            // throws UnsupportedOperationException.
            val type = when (item) {
                is ParagraphStyle -> AnnotationType.Paragraph
                is SpanStyle -> AnnotationType.Span
                is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                is UrlAnnotation -> AnnotationType.Url
                is LinkAnnotation.Url -> AnnotationType.Link
                is LinkAnnotation.Clickable -> AnnotationType.Clickable
                is StringAnnotation -> AnnotationType.String
                else -> throw UnsupportedOperationException()
            }
            val saved = when (type) {
                AnnotationType.Paragraph -> save(item as ParagraphStyle, ParagraphStyleSaver, scope)
                AnnotationType.Span -> save(item as SpanStyle, SpanStyleSaver, scope)
                AnnotationType.VerbatimTts -> save(item as VerbatimTtsAnnotation, VerbatimTtsAnnotationSaver, scope)
                AnnotationType.Url -> save(item as UrlAnnotation, UrlAnnotationSaver, scope)
                AnnotationType.Link -> save(item as LinkAnnotation.Url, LinkSaver, scope)
                AnnotationType.Clickable -> save(item as LinkAnnotation.Clickable, ClickableSaver, scope)
                // String annotations need no nested saver, so their value is stored directly.
                AnnotationType.String -> (item as StringAnnotation).value
            }
            // Five-element layout: the AnnotationType, its saved payload, start, end and tag, in
            // that order.
            arrayListOf(type, saved, range.start, range.end, range.tag)
        }

        26 -> {
            val scope = first as SaverScope
            val locales = (second as LocaleList).localeList
            val saved = ArrayList<Any?>(locales.size)
            val size = locales.size
            for (index in 0 until size) {
                // Each locale is saved through LocaleSaver, keeping the list's order.
                saved.add(save(locales[index], LocaleSaver, scope))
            }
            saved
        }

        // A locale is stored as the language-tag string of its platform locale.
        27 -> (second as Locale).platformLocale.toLanguageTag()

        28 -> {
            val scope = first as SaverScope
            val style = second as LineHeightStyle
            // Alignment, trim and mode are saved in that order, each through its own saver.
            arrayListOf(
                save(style.alignment, LineHeightStyleAlignmentSaver, scope),
                save(style.trim, LineHeightStyleTrimSaver, scope),
                save(style.mode, LineHeightStyleModeSaver, scope)
            )
        }

        else -> (second as LineHeightStyle.Alignment).topRatio
    }
}
