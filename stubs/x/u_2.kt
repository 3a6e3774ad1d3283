// Stand-in for Compose foundation's border modifier element: its width (a), brush (b) and shape (c).
package x

class u_2(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Any?) : t1.o_2()
