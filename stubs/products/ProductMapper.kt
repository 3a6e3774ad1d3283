// Stand-in for the purchases hybrid mappers' store-product map: hands on to the purchases plug-in's product map.
package products

object ProductMapper {
    @JvmStatic
    fun productToMap(product: app.store.StoreProduct): Map<String, Any?> {
        val json = com.revenuecat.purchases.capacitor.PurchasesPlugin.map(product, null)
        return json.keys().asSequence().associateWith { json.get(it) }
    }
}
