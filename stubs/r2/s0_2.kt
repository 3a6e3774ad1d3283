// Stand-in for Compose's Measurable: w measures it under the packed constraints.
package r2

fun interface s0_2 {
    fun w(constraints: Long): g1_2
}
