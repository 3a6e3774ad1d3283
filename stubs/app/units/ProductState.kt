// Stand-in for the paywall library's product settings a package-info component starts from; width and height read a
// packed DpSize.
package app.units

interface ProductState {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = z1.e_2.d(packed)

        @JvmStatic
        fun height(packed: Long): Float = z1.e_2.b(packed)
    }
}
