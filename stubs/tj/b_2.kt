// Stand-in for the secure store's file read: the file and its entries.
package tj

class b_2(@JvmField val a: java.io.File, @JvmField val b: Any?)
