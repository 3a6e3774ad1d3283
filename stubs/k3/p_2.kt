// Stand-in for Compose's OffsetMapping: b maps an original offset to the transformed text.
package k3

fun interface p_2 {
    fun b(offset: Int): Int
}
