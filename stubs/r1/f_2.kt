// Stand-in for Compose's Snapshot: g is its id.
package r1

class f_2(private val id: Long) {
    fun g(): Long = id
}
