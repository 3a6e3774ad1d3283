// Stand-in for Compose's IntOffset (boxed): its packed value a.
package r3

data class j_2(@JvmField val a: Long)
