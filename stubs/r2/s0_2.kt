// Stand-in for Compose's Measurable: w measures it under the packed constraints; C is its parent data; r, o, R and c
// are its min and max intrinsic widths and heights (none here).
package r2

fun interface s0_2 {
    fun w(constraints: Long): g1_2

    fun C(): Any? = null

    fun r(height: Int): Int = 0

    fun o(height: Int): Int = 0

    fun R(width: Int): Int = 0

    fun c(width: Int): Int = 0
}
