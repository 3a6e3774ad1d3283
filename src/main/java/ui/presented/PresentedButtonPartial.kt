/*
 * Merges two button partials: the other partial's enabled value wins when it is non-null, and a
 * null other keeps this one's value. A non-null partial of another type throws ClassCastException.
 */
package ui.presented

import app.partials.ButtonPartialValues

data class PresentedButtonPartial(
    val partial: ButtonPartialValues,
) : PresentedPartial {
    override fun merge(other: PresentedPartial?): PresentedPartial {
        val presentedButtonPartial = other as PresentedButtonPartial?
        // Values set on the other partial take precedence.
        return PresentedButtonPartial(
            partial = ButtonPartialValues(enabled = presentedButtonPartial?.partial?.enabled ?: partial.enabled)
        )
    }
}
