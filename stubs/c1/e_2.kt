// Stand-in for Compose's snapshot mutation policies: d is the structural-equality one.
package c1

object e_2 {
    @JvmField
    val d = Any()
}
