// Stand-in for Coil's Dimension.Undefined: b is its one instance.
package cb

class b_2 private constructor() {
    companion object {
        @JvmField
        val b = b_2()
    }
}
