// Stand-in for a merged static holder: J hands the value to the block.
package q9

object a_2 {
    @JvmStatic
    fun J(value: Any?, block: (Any?) -> Any?) {
        block(value)
    }
}
