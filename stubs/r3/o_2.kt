// Stand-in for Compose's TextUnit (boxed): a is its packed value.
package r3

data class o_2(@JvmField val a: Long)
