// Stand-in for the purchases hybrid mappers' entitlement-info map: the entitlement as the page reads it.
package bundles

object BundleFactory {
    @JvmStatic
    fun entitlementToMap(entitlement: ui.q_2.Entitlement): Map<String, Any?> = mapOf(
        "identifier" to entitlement.identifier,
        "isActive" to entitlement.isActive,
        "productIdentifier" to entitlement.productIdentifier,
        "store" to entitlement.store.uppercase(),
        "periodType" to entitlement.periodType.uppercase(),
    )
}
