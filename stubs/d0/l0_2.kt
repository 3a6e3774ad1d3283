// Stand-in for Compose foundation's box alignment modifier element: its alignment (a).
package d0

class l0_2(@JvmField val a: Any?) : t1.o_2()
