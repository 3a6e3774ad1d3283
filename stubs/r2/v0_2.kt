// Stand-in for Compose's MeasureScope: x0 lays out a size with the block that places the content.
package r2

interface v0_2 : r3.c_2 {
    fun x0(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: Any?): u0_2 = u0_2(width, height, placement)
}
