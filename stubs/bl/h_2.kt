// Stand-in for a merged counter class: a is the count, a(n) sets it.
package bl

class h_2 {
    @JvmField
    var a = 0

    fun a(value: Int) {
        a = value
    }
}
