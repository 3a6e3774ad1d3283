// Stand-in for Compose UI's composition locals: n is the layout direction's key.
package u2

object i1_2 {
    @JvmField
    val n = Any()
}
