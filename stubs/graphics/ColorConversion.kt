// Stand-in for Compose's Color(argb): an ARGB int packed in the upper half.
package graphics

object ColorConversion {
    fun fromArgb(argb: Int): Long = argb.toLong() shl 32
}
