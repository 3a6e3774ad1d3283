// Stand-in for a workflow step's entitlement condition (base of the id list and of the two preset conditions). Merged
// into the same name, Compose's Size.center (the centre of a packed size).
package v4

abstract class Entitlement {
    companion object {
        @JvmStatic
        fun center(size: Long): Long = e_2.a(z1.e_2.d(size) / 2f, z1.e_2.b(size) / 2f)
    }
}
