// Stand-in for Compose's size modifier element: l applies it to a modifier (no layout here, so the modifier comes back).
package ol

class c_2(@JvmField val a: Any?) {
    fun l(modifier: t1.r_2): t1.r_2 = modifier
}
