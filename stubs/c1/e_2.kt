// Stand-in for a merged Compose runtime holder: the shared empty subscription handle (b), the snapshot mutation
// policies (d is the structural-equality one), and b(info), which drops a recomposer from the running set (kept only
// for inspection, which nothing does here).
package c1

object e_2 : f_2 {
    @JvmField
    val b: f_2 = this

    @JvmField
    val d = Any()

    @JvmStatic
    fun b(info: Any?) {
    }
}
