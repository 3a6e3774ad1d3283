// Stand-in for a merged static holder: H rounds to an int, P names a transition result.
package co

import kotlin.math.roundToInt

object a_2 {
    /** kotlin.math's roundToInt. */
    @JvmStatic
    fun H(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun P(result: Any?): String = result.toString()
}
