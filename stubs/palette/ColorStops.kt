// Stand-in for AndroidX core's GradientColorInflaterCompat.ColorStops: colors and their offsets (none: evenly spread).
package palette

class ColorStops {
    @JvmField val colors: IntArray
    @JvmField val offsets: FloatArray?

    constructor(colors: List<Int>, offsets: List<Float>) {
        this.colors = colors.toIntArray()
        this.offsets = offsets.toFloatArray()
    }

    constructor(start: Int, end: Int) {
        colors = intArrayOf(start, end)
        offsets = floatArrayOf(0f, 1f)
    }

    constructor(start: Int, center: Int, end: Int) {
        colors = intArrayOf(start, center, end)
        offsets = floatArrayOf(0f, 0.5f, 1f)
    }
}
