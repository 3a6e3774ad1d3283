/*
 * Connects a switch thumb's interaction source and checked flag to a ThumbNode. As a data class,
 * it compares by those two values. create starts the node with NaN positions, and update copies in
 * new values. When checked flips, update asks for a new measurement. It builds each position
 * animation only once, after that position is no longer NaN.
 */
package app.paywall

import app.animation.AnimationRunner
import app.interaction.InteractionSource
import app.node.ModifierNodeElement
import app.node.ViewUtils

private data class ThumbElement(
    val interactionSource: InteractionSource,
    val checked: Boolean
) : ModifierNodeElement<ThumbNode>() {
    override fun create(): ThumbNode {
        return ThumbNode().apply {
            this.interactionSource = this@ThumbElement.interactionSource
            this.checked = this@ThumbElement.checked
            // NaN marks both positions as not yet known, and update relies on that to hold off
            // creating the animations.
            this.uncheckedPosition = Float.NaN
            this.checkedPosition = Float.NaN
        }
    }

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        if (node.checked != checked) {
            // Measurement is invalidated only when checked actually flips, not on every update.
            ViewUtils.invalidateMeasurement(node)
        }
        node.checked = checked
        // The null check makes each animation get created at most once, starting from the stored
        // position.
        if (node.checkedAnimation == null && !node.checkedPosition.isNaN()) {
            node.checkedAnimation = AnimationRunner.create(node.checkedPosition)
        }
        if (node.uncheckedAnimation == null && !node.uncheckedPosition.isNaN()) {
            node.uncheckedAnimation = AnimationRunner.create(node.uncheckedPosition)
        }
    }
}
