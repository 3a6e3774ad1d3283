// Stand-in for the companion of the paywall's price fields (type only).
package billing.offer

class PriceFieldLookup
