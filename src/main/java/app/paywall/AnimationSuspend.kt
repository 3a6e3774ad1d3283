/*
 * Extension helpers that animate an AnimationState's start or end animation, and that scroll
 * through a semantics node's offset action by passing a packed (0, amount) vector and reading back
 * the y half of the result.
 */
package app.paywall

import accessibility.SemanticsScroller
import geometry.PackedVector
import semantics.SemanticsActions
import semantics.SemanticsProperties

internal suspend fun AnimationState.animateStartAnimation(targetValue: Float) {
    // Does nothing when startAnimation is null; the open flag picks defaultSpec over defaultAnim.
    startAnimation?.animateTo(targetValue, if (open) defaultSpec else defaultAnim)
}

internal suspend fun AnimationState.animateEndAnimation(targetValue: Float) {
    endAnimation?.animateTo(targetValue, if (open) defaultSpec else defaultAnim)
}

@Suppress("UNCHECKED_CAST")
suspend fun SemanticsScroller.semanticsFloat(amount: Float): Float {
    // Throws IllegalStateException when the node has no offset action.
    val setProgress = checkNotNull(node.config.props.get(SemanticsActions.offsetAction) as (suspend (PackedVector) -> PackedVector)?)
    node.config.get(SemanticsProperties.rangeInfo)
    // Packs (0, amount) as the x and y halves of the vector.
    val raw = (0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
    val result = setProgress(PackedVector(raw))
    // Keeps the low 32 bits, the y half, of the returned vector.
    return Float.fromBits((result.packed and 0xffffffffL).toInt())
}
