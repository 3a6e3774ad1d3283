// Joins the shortened channel factory name to kotlinx.coroutines' Channel: b is its default buffer size.
package po

object f_2 {
    @JvmField
    val b: Int = 64
}
