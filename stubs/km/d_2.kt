// Stand-in for the paywall's close request: b gives the result to close with.
package km

interface d_2 {
    fun b(): Any?
}
