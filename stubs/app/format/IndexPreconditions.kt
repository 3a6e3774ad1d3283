// Stand-in for the purchases SDK's product-id helper: the store product's id.
package app.format

object IndexPreconditions {
    @JvmStatic
    fun format(product: app.store.StoreProduct): String = product.id
}
