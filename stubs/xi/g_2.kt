// Stand-in for the Amazon billing's product request: a is the SKU.
package xi

open class g_2(@JvmField val a: String? = null)
