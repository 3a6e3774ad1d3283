// Stand-in for Compose's DpSize (boxed): its packed value a.
package r3

data class h_2(@JvmField val a: Long)
