// Stand-in for Compose foundation's mouse-wheel scroll delta: packed offset (a) and time (b).
package z

class v2_2(@JvmField val a: Long, @JvmField val b: Long)
