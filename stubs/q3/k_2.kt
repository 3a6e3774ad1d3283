// Stand-in for Compose's TextAlign (boxed): a is its value (3 is Center).
package q3

data class k_2(@JvmField val a: Int)
