// Stand-in for Compose's SemanticsProperties under its shortened field names: B is the heading key, K the
// toggleable-state key.
package b3

object v_2 {
    @JvmField val B = semantics.SemanticsPropertyKey("Heading")
    @JvmField val K = semantics.SemanticsProperties.toggleState
}
