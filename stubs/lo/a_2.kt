// Stand-in for the read of kotlin's Duration companion that loads it: the field d, read as an int by its caller (zero).
package lo

object a_2 {
    @JvmField
    val d: Int = 0
}
