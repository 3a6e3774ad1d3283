// Stand-in for Compose's Offset (boxed): a is its packed value.
package z1

data class b_2(@JvmField val a: Long)
