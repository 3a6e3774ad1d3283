// Stand-in for a paywall listener called with no argument.
package fl

fun interface n0_2 {
    fun a()
}
