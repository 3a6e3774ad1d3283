// Stand-in for the purchases SDK's refresh block (scope, continuation): with no backend here, nothing is refreshed.
package bm

class v_2(@JvmField val coordinator: Any?, @JvmField val extra: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = false
}
