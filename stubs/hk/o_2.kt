// Stand-in for the purchase-history query parameters: the product type (c).
package hk

class o_2(@JvmField val c: String)
