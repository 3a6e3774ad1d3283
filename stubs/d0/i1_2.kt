// Stand-in for Compose foundation's PaddingValues, in dp: d top, a bottom, b left, c right.
package d0

open class i1_2(
    private val left: Float = 0f,
    private val top: Float = 0f,
    private val right: Float = 0f,
    private val bottom: Float = 0f,
) {
    fun d(): Float = top

    fun a(): Float = bottom

    fun b(): Float = left

    fun c(): Float = right
}
