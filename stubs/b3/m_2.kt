// Stand-in for Compose's SemanticsActions: b OnClick, c OnLongClick, w RequestFocus, k SetText.
package b3

object m_2 {
    @JvmField val b = semantics.SemanticsPropertyKey("OnClick")
    @JvmField val c = semantics.SemanticsPropertyKey("OnLongClick")
    @JvmField val w = semantics.SemanticsPropertyKey("RequestFocus")
    @JvmField val k = semantics.SemanticsPropertyKey("SetText")
}
