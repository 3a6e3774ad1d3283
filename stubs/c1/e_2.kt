// Stand-in for Compose runtime's shared empty subscription handle (b).
package c1

object e_2 : f_2 {
    @JvmField
    val b: f_2 = this
}
