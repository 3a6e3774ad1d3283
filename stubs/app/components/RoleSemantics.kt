// Stand-in for a merged semantics block (kind, role, state): sets the role on the semantics receiver.
package app.components

class RoleSemantics(@JvmField val kind: Int, @JvmField val role: Any?, @JvmField val state: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as? semantics.SemanticsPropertyReceiver)?.set(semantics.SemanticsPropertyKey("Role"), role)
        return Unit
    }
}
