/*
 * Supplies a toggle's node to the modifier system. create builds a ToggleListenerNode from this
 * element's values, and update pushes the current values into an existing node. equals and
 * hashCode work from the same five fields, so equal elements hash alike.
 */
package ui.node

import callback.ResultCallback
import interaction.MutableInteractionSource
import node.ModifierNodeElement
import node.ViewUtils
import style.ToggleColors
import util.HashUtils

/**
 * Modifier element that creates and updates a [ToggleListenerNode].
 */
internal class ToggleElement(
    val checked: Boolean,
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val colors: ToggleColors,
    val shape: ResultCallback
) : ModifierNodeElement<ToggleListenerNode>() {
    override fun create() = ToggleListenerNode(
        checked,
        interactionSource,
        enabled,
        colors,
        shape
    )

    override fun update(node: ToggleListenerNode) {
        // Invalidation is requested only when the node's pressed flag differs from checked, so
        // repeated updates with an unchanged state skip it.
        if (node.pressed != checked) {
            node.pressed = checked
            ViewUtils.invalidate(node)
        }

        // Labels are always passed as null and showImmediately as false, and the node's own
        // autofillHelper is handed back unchanged.
        node.listener = shape
        node.updateParams(
            interactionSource,
            clickLabel = null,
            showImmediately = false,
            enabled = enabled,
            onLongClickLabel = null,
            colors = colors,
            autofillHelper = node.autofillHelper
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || (javaClass != other.javaClass)) return false
        val element = other as ToggleElement

        // shape is compared by reference, so distinct callback instances make elements unequal
        // even if they behave alike.
        return checked == element.checked &&
                interactionSource == element.interactionSource &&
                enabled == element.enabled &&
                colors == element.colors &&
                shape === element.shape
    }

    override fun hashCode(): Int {
        // A null interactionSource contributes 0 before the booleans and colors.value are mixed
        // in, and shape's hash is added last.
        return shape.hashCode() + HashUtils.mixInt(colors.value, HashUtils.mixBoolean(
            HashUtils.mixBoolean(( checked.hashCode() * 31 +
                    (interactionSource?.hashCode() ?: 0)
                    ) * 961, 31, false), 31, enabled), 31)
    }
}
