// Stand-in for Compose's snapshot restore (q: leave the entered snapshot for the one given); with one global snapshot here, nothing changes.
package r1

object f_2 {
    @JvmStatic
    fun q(previous: Any?) {}
}
