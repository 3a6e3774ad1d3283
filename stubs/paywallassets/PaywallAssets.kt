// Stand-in for the paywall helpers that find an offering's components and the asset URLs they use.
package paywallassets

import purchasecore.OfferingItem

object PaywallAssets {
    @JvmStatic
    fun componentsOf(offering: OfferingItem): Components? = offering.components

    @JvmStatic
    fun assetsOf(components: Components): Assets = Assets(components.assetUrls)

    class Components(@JvmField val assetUrls: List<String>)

    class Assets(@JvmField val urls: List<String>?)
}
