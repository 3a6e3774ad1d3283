// Stand-in for Compose's snapshot mutation policies: d is the structural-equality one; b drops a recomposer from the running set (kept only for inspection, which nothing does here).
package c1

object e_2 {
    @JvmField
    val d = Any()

    @JvmStatic
    fun b(info: Any?) {
    }
}
