// Stand-in for Compose's IntSize (boxed): its packed value a.
package r3

data class l(@JvmField val a: Long)
