/*
 * Holds a highlight color with its float animation spec and gives them value semantics for
 * equality, hashing and a readable string.
 */
package app.paywall

import app.animation.AnimationSpec
import app.color.ColorState
import app.color.ColorUtils
import app.strings.ToStringHelper

/**
 * Fade highlight settings: the highlight color and its animation spec.
 */
class FadeSpec(
    val highlightColor: Long,
    val animationSpec: AnimationSpec<Float>,
) {
    /**
     * Built once from highlightColor at construction. It is not part of equals, hashCode or
     * toString.
     */
    val colorState = ColorState(highlightColor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FadeSpec) return false

        // Colors are compared through ColorUtils.colorEquals rather than raw Long equality.
        if (!ColorUtils.colorEquals(highlightColor, other.highlightColor)) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        var result = highlightColor.hashCode()
        // The hash combines both fields with the usual 31 multiplier, in the same order the fields
        // are declared.
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("Fade(highlightColor=")
        // The color is appended in its formatted form, followed by the separator for the next
        // field.
        ToStringHelper.appendColor(highlightColor, ", animationSpec=", builder)
        return builder.append(animationSpec).append(')').toString()
    }
}
