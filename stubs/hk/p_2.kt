// Stand-in for the purchases-by-type query parameters: the product type (d).
package hk

class p_2(@JvmField val d: String)
