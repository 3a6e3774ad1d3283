// Stand-in for a merged registry builder: its five lists (a to e).
package qa

class a_2 {
    @JvmField val a = ArrayList<Any?>()
    @JvmField val b = ArrayList<Any?>()
    @JvmField val c = ArrayList<Any?>()
    @JvmField val d = ArrayList<Any?>()
    @JvmField val e = ArrayList<Any?>()
}
