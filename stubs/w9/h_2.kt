// Stand-in for AndroidX Window's WindowLayoutInfo: the display features (a) of a window.
package w9

class h_2(@JvmField val a: List<Any?>)
