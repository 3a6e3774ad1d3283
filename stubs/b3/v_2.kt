// Stand-in for Compose's SemanticsProperties under its shortened field names: B is the heading key, K the
// toggleable-state key.
package b3

object v_2 {
    @JvmField val B = semantics.SemanticsPropertyKey("Heading")
    @JvmField val K = semantics.SemanticsProperties.toggleState
    @JvmField val s = semantics.SemanticsProperties.valueType
    @JvmField val a = semantics.SemanticsPropertyKey("ContentDescription")
    @JvmField val r = semantics.SemanticsPropertyKey("ContentType")
    @JvmField val t = semantics.SemanticsProperties.autofillValue
    @JvmField val G = semantics.SemanticsPropertyKey("EditableText")
    @JvmField val l_2 = semantics.SemanticsPropertyKey("Focused")
    @JvmField val P = semantics.SemanticsPropertyKey("MaxTextLength")
    @JvmField val L = semantics.SemanticsPropertyKey("Password")
    @JvmField val o = semantics.SemanticsPropertyKey("IsSensitiveData")
    @JvmField val z = semantics.SemanticsPropertyKey("Role")
    @JvmField val J = semantics.SemanticsProperties.selected
    @JvmField val j = semantics.SemanticsPropertyKey("Disabled")
    @JvmField val C = semantics.SemanticsPropertyKey("Text")
}
