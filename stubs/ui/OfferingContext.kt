// Stand-in for the purchases SDK's presented-offering context: the offering and where and how it was shown.
package ui

data class OfferingContext(
    val offeringIdentifier: String,
    val placementIdentifier: String?,
    val targetingContext: TargetingInfo?,
    val paywallId: String?,
    val variantId: String?,
    val experimentId: String?,
    val campaignId: String?,
    val segmentId: String?,
)
