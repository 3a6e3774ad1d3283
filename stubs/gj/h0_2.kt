// Stand-in for the compiler's when-mapping of LogIntent (gj.e0_2): ordinal to branch number
// (1, 5, 8, 9 log at debug, 2, 6, 12, 14 at error, 3, 10, 11, 13 at warn, 4, 7 at info).
package gj

object h0_2 {
    @JvmField
    val `$SwitchMap$gj$e0_2`: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
}
