// Stand-in for the data transport's runtime: its two clocks (a event time, b uptime) and scheduler (c).
package lc

class q_2(@JvmField val a: Clock, @JvmField val b: Clock, @JvmField val c: Any?) {
    fun interface Clock {
        fun d(): Long
    }
}
