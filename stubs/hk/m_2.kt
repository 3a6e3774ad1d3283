// Stand-in for the purchases SDK's product-query params: the product type (d).
package hk

class m_2(@JvmField val d: ui.ProductType)
