// Stand-in for the paywall's purchase result; c is the success result.
package fl

open class b_2 {
    companion object {
        @JvmField
        val c = b_2()
    }
}
