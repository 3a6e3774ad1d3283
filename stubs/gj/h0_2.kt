// Stand-in for the when-mapping of LogIntent: 1, 5, 8, 9 log at debug, 2, 6, 12, 14 at error, 3, 10, 11, 13 at warn, 4, 7 at info.
package gj

object h0_2 {
    @JvmField
    val `$SwitchMap$gj$e0_2` = IntArray(e0_2.values().size).also {
        it[e0_2.GOOGLE_ERROR.ordinal] = 2
        it[e0_2.PURCHASE.ordinal] = 5
    }
}
