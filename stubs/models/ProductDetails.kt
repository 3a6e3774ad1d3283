// Stand-in for Play Billing's ProductDetails as an offer's tags are read from it.
package models

class ProductDetails(@JvmField val tags: List<String>?)
