// Stand-in for Compose's Measurable: w measures it under the given constraints; C is its parent data.
package r2

interface s0_2 {
    fun w(constraints: Long): g1_2

    fun C(): Any? = null
}
