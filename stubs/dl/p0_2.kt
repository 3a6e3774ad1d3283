// Stand-in for the paywall UI's constants: b is a size in dp.
package dl

object p0_2 {
    @JvmField
    val b = 24f
}
