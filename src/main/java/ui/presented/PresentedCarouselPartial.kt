/*
 * Holds a carousel's resolved styles and partial values, and merges another carousel partial into
 * them field by field. The merge returns a new instance, and this one is not modified.
 */
package ui.presented

import app.partials.CarouselPartialValues
import app.render.brush.BackgroundStyles
import app.render.brush.PackageLinks
import app.render.brush.PackageStatus
import app.sheet.PageControlStyles

data class PresentedCarouselPartial(
    val backgroundStyles: BackgroundStyles?,
    val borderStyles: PackageLinks?,
    val shadowStyles: PackageStatus?,
    val pageControlStyles: PageControlStyles?,
    val partial: CarouselPartialValues,
) : PresentedPartial {
    override fun merge(other: PresentedPartial?): PresentedPartial {
        // If other is null, every field keeps this partial's value. A non-null PresentedPartial of
        // another type throws ClassCastException.
        val baseReaderPartial = other as PresentedCarouselPartial?
        // Styles and partial values set on the other partial win.
        return PresentedCarouselPartial(
            backgroundStyles = baseReaderPartial?.backgroundStyles ?: backgroundStyles,
            borderStyles = baseReaderPartial?.borderStyles ?: borderStyles,
            shadowStyles = baseReaderPartial?.shadowStyles ?: shadowStyles,
            pageControlStyles = baseReaderPartial?.pageControlStyles ?: pageControlStyles,
            partial = CarouselPartialValues(
                enabled = baseReaderPartial?.partial?.enabled ?: partial.enabled,
                count = baseReaderPartial?.partial?.count ?: partial.count,
                style = baseReaderPartial?.partial?.style ?: partial.style,
                sizing = baseReaderPartial?.partial?.sizing ?: partial.sizing,
                slots = baseReaderPartial?.partial?.slots ?: partial.slots,
                aspectSpec = baseReaderPartial?.partial?.aspectSpec ?: partial.aspectSpec,
                chain = baseReaderPartial?.partial?.chain ?: partial.chain,
                tokens = baseReaderPartial?.partial?.tokens ?: partial.tokens,
                conditions = baseReaderPartial?.partial?.conditions ?: partial.conditions,
                overrides = baseReaderPartial?.partial?.overrides ?: partial.overrides,
                selectionSpec = baseReaderPartial?.partial?.selectionSpec ?: partial.selectionSpec,
                baseline = baseReaderPartial?.partial?.baseline ?: partial.baseline,
                cadence = baseReaderPartial?.partial?.cadence ?: partial.cadence,
                wrap = baseReaderPartial?.partial?.wrap ?: partial.wrap,
                identity = baseReaderPartial?.partial?.identity ?: partial.identity,
                signature = baseReaderPartial?.partial?.signature ?: partial.signature,
            )
        )
    }
}
