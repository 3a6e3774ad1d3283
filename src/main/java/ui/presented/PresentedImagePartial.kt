/*
 * Holds an image's sources, overlay, border, shadow and partial values, and merges another image
 * partial into them. Each field takes the other's value when it is non-null and otherwise keeps
 * this one's.
 */
package ui.presented

import app.model.ImageSources
import app.partials.ImagePartialValues
import app.render.brush.ColorStyles
import app.render.brush.PackageLinks
import app.render.brush.PackageStatus

data class PresentedImagePartial(
    val sources: ImageSources?,
    val overlay: ColorStyles?,
    val border: PackageLinks?,
    val shadow: PackageStatus?,
    val partial: ImagePartialValues,
) : PresentedPartial {
    override fun merge(other: PresentedPartial?): PresentedPartial {
        // A null other reproduces this partial's values. A non-null partial of any other type
        // fails the cast with ClassCastException.
        val presentedImagePartial = other as PresentedImagePartial?
        // Values set on the other partial take precedence; the remaining partial values keep their defaults.
        return PresentedImagePartial(
            sources = presentedImagePartial?.sources ?: sources,
            overlay = presentedImagePartial?.overlay ?: overlay,
            border = presentedImagePartial?.border ?: border,
            shadow = presentedImagePartial?.shadow ?: shadow,
            partial = ImagePartialValues(
                enabled = presentedImagePartial?.partial?.enabled ?: partial.enabled,
                sourceSpec = presentedImagePartial?.partial?.sourceSpec ?: partial.sourceSpec,
                layout = presentedImagePartial?.partial?.layout ?: partial.layout,
                text = presentedImagePartial?.partial?.text ?: partial.text,
                shapeSpec = presentedImagePartial?.partial?.shapeSpec ?: partial.shapeSpec,
                overlaySpec = presentedImagePartial?.partial?.overlaySpec ?: partial.overlaySpec,
                shadowSpec = presentedImagePartial?.partial?.shadowSpec ?: partial.shadowSpec,
            )
        )
    }
}
