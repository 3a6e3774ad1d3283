/*
 * Applies one styling step to a modifier, chosen by kind. Kind 0 adds a shadow, kind 1 adds a
 * background, and any other kind adds a border followed by padding equal to the border's width.
 * Each step uses the outline shape read from the view model's shape state when the lambda runs.
 */
package app.packageinfo

import background.BackgroundModifiers
import border.BorderModifiers
import graphics.OutlineShape
import modifier.UiModifier
import padding.PaddingModifiers
import shadow.ShadowModifiers
import styles.BackgroundStyle
import styles.BorderStyle
import styles.ShadowStyle

class PaywallRenderLambda(
    @JvmField val packageInfoState: PackageInfoState,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (kind) {
            0 -> {
                val item = first as UiModifier
                val interactiveItem = second as ShadowStyle
                // The shape is read on every call, so a new value in shapeState takes effect the
                // next time any branch runs.
                ShadowModifiers.shadow(item, interactiveItem, packageInfoState.shapeState.getValue() as OutlineShape)
            }

            1 -> {
                val item = first as UiModifier
                val interactiveItem = second as BackgroundStyle
                BackgroundModifiers.background(item, interactiveItem, packageInfoState.shapeState.getValue() as OutlineShape)
            }

            else -> {
                val item = first as UiModifier
                val interactiveItem = second as BorderStyle
                PaddingModifiers.padding(
                    BorderModifiers.border(item, interactiveItem, packageInfoState.shapeState.getValue() as OutlineShape),
                    interactiveItem.width
                )
            }
        }
}
