// Stand-in for Compose's LazyList items content-type lambda (kind 0: items given no content type, so none).
package app.account

class ItemContentTypeLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
