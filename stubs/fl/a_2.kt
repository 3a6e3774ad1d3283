// Stand-in for the paywall's error-presentation types; c is the purchase error type.
package fl

class a_2 {
    companion object {
        @JvmField
        val c = a_2()

        /** The default presentation. */
        @JvmField
        val DEFAULT = a_2()
    }
}
