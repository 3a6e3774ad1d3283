// Stand-in for Coil's Size: a width and a height dimension (cb.a_2 pixels or cb.b_2 undefined); c is ORIGINAL.
package cb

class e_2(@JvmField val a: Any, @JvmField val b: Any) {
    companion object {
        @JvmField
        val c = e_2(b_2.b, b_2.b)
    }
}
