// Stand-in for the paywall's editor state: c holds its title provider.
package fl

class p_2 {
    @JvmField
    var c: Any? = null
}
