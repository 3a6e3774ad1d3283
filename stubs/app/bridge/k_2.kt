// Stand-in for the purchases SDK's merged product-query callback (kind 20: the second query's answer): hands on the products grouped so far.
package app.bridge

class k_2(
    @JvmField val wrapper: Any?,
    @JvmField val byId: Map<*, *>,
    @JvmField val onSuccess: (Any?) -> Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(products: Any?): Any? = onSuccess(byId)
}
