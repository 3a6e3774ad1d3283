// Stand-in for Compose's BoxWithConstraintsScope: its density (a) and packed constraints (b); b() is the max width
// in dp.
package d0

class v_2(@JvmField val a: r3.c_2, @JvmField val b: Long) {
    fun b(): Float = a.S(r3.a_2.h(b))
}
