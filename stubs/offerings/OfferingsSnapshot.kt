// Stand-in for the purchases SDK's fetched offerings.
package offerings

class OfferingsSnapshot(@JvmField val offerings: OfferingSet)
