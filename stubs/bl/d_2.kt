// Stand-in for a purchases SDK success callback taking nothing.
package bl

fun interface d_2 {
    fun invoke()
}
