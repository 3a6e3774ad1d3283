// Stand-in for Compose foundation's scroll block under a mutation priority (scope, continuation): nothing scrolls here.
package x

class i1_2(@JvmField val priority: f1_2, @JvmField val scrollable: Any?, @JvmField val block: Any?, @JvmField val scope: Any?,
           completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
