// Stand-in for Compose's ScrollingLogic on the vertical axis: offsets (packed x and y) to and from the scroll amount, with nothing reversed; g applies a scroll and gives the amount taken (all of it).
package z

class i2_2 {
    fun e(offset: Long): Long = offset

    fun i(offset: Long): Float = Float.fromBits(offset.toInt())

    fun d(amount: Float): Float = amount

    fun h(amount: Float): Long = amount.toRawBits().toLong() and 0xffffffffL

    fun g(offset: Long): Float = i(offset)
}
