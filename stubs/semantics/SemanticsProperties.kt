// Stand-in for Compose's SemanticsProperties: the keys the callers set.
package semantics

object SemanticsProperties {
    @JvmField val isDialog = SemanticsPropertyKey("IsDialog")
    @JvmField val isPopup = SemanticsPropertyKey("IsPopup")
    @JvmField val toggleState = SemanticsPropertyKey("ToggleableState")
}
