// Stand-in for a Compose runtime state-read recorder: scopes by read value (b), recorded reads (c) and invalidated scopes (d).
package c1

class c1_2 {
    @JvmField
    val b = s.e0_2()

    @JvmField
    val c = ArrayList<Any?>()

    @JvmField
    val d = s.f0_2()
}
