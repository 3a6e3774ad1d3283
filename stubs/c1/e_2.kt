// Stand-in for a merged Compose runtime holder: the shared empty subscription handle (b) and the snapshot mutation
// policies (d is the structural-equality one).
package c1

object e_2 : f_2 {
    @JvmField
    val b: f_2 = this

    @JvmField
    val d = Any()
}
