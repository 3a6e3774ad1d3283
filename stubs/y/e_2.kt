// Stand-in for a lazy-grid content builder: a keeps the items added; a(cells, composer, changed) shows them (nothing
// is drawn here).
package y

class e_2 {
    @JvmField
    val a = ArrayList<Any?>()

    fun a(cells: c_2, composer: c1.i0_2, changed: Int) {
    }
}
