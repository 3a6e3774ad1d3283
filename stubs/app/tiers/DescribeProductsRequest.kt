// Stand-in for a paywall tier choice: the tier, its display name and identifier.
package app.tiers

class DescribeProductsRequest(@JvmField val tier: TierSlot, @JvmField val displayName: String?, @JvmField val identifier: String)
