// Stand-in for Compose's IntSize (boxed): a is the packed width and height.
package r3

class l(@JvmField val a: Long)
