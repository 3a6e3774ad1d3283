// Stand-in for Compose's Snapshot: g is its id; q restores a snapshot (leave the entered snapshot for the one given);
// with one global snapshot here, nothing changes.
package r1

open class f_2(private val id: Long) {
    fun g(): Long = id

    companion object {
        @JvmStatic
        fun q(previous: Any?) {}
    }
}
