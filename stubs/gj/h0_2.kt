// Stand-in for the compiler's when-mapping of LogIntent (gj.e0_2): ordinal to branch number.
package gj

object h0_2 {
    @JvmField
    val `$SwitchMap$gj$e0_2`: IntArray = IntArray(e0_2.entries.size) { it + 1 }
}
