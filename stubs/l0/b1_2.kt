// Stand-in for Compose's TextFieldDelegate functions: b measures the default text (no text layout here, so an empty size).
package l0

object b1_2 {
    @JvmStatic
    fun b(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
