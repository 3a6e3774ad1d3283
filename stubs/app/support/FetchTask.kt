// Stand-in for the purchases SDK's fetch block (scope, continuation): with nothing cached here, it gives null.
package app.support

class FetchTask(@JvmField val coordinator: Any?, @JvmField val kind: RequestKind, @JvmField val extra: Any?, mask: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
