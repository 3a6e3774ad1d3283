/*
 * Holds an icon's color styles, background and partial values, and merges another icon partial
 * into them field by field. Non-null values from the other partial win.
 */
package ui.presented

import app.partials.IconPartialValues
import app.render.brush.ColorStyles
import app.sheet.IconBackground

data class PresentedIconPartial(
    val colorStyles: ColorStyles?,
    val background: IconBackground?,
    val partial: IconPartialValues,
) : PresentedPartial {
    override fun merge(other: PresentedPartial?): PresentedPartial {
        // If other is null, the result equals this partial. A non-null partial of another type
        // throws ClassCastException.
        val presentedIconPartial = other as PresentedIconPartial?
        // Values set on the other partial take precedence.
        return PresentedIconPartial(
            colorStyles = presentedIconPartial?.colorStyles ?: colorStyles,
            background = presentedIconPartial?.background ?: background,
            partial = IconPartialValues(
                enabled = presentedIconPartial?.partial?.enabled ?: partial.enabled,
                symbol = presentedIconPartial?.partial?.symbol ?: partial.symbol,
                src = presentedIconPartial?.partial?.src ?: partial.src,
                autorotate = presentedIconPartial?.partial?.autorotate ?: partial.autorotate,
                frame = presentedIconPartial?.partial?.frame ?: partial.frame,
                cycle = presentedIconPartial?.partial?.cycle ?: partial.cycle,
                tokens = presentedIconPartial?.partial?.tokens ?: partial.tokens,
                channels = presentedIconPartial?.partial?.channels ?: partial.channels,
                pulse = presentedIconPartial?.partial?.pulse ?: partial.pulse,
            )
        )
    }
}
