// Stand-in for a merged keyed-request table (kind): its lock (a) and entries (b).
package kk

class e_2(@JvmField val kind: Int) {
    @JvmField
    val a = Any()

    @JvmField
    val b = HashMap<Any?, Any?>()
}
