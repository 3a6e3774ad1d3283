// Stand-in for the text magnifier's animation values: b the Offset converter, c the visibility threshold.
package w0

object g0_2 {
    @JvmField
    val b = Any()

    @JvmField
    val c = 0L
}
