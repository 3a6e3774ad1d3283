// Stand-in for a lifecycle suspend block (scope, continuation) of the renamed code: runs the block it keeps in the scope.
package androidx.lifecycle

class j0_2(@JvmField val block: Any?, @JvmField val extra: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = @Suppress("UNCHECKED_CAST") (block as? (Any?, Any?) -> Any?)?.invoke(scope, continuation) ?: Unit
}
