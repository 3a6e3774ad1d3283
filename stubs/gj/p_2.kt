// Stand-in for the purchases SDK's request delay: a request made in the background waits, one in the foreground
// runs at once.
package gj

object p_2 {
    @JvmStatic
    fun a(inBackground: Boolean): Long = if (inBackground) 5_000L else 0L
}
