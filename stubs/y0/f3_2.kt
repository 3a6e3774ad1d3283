// Stand-in for Compose material's color producer: gives the packed color.
package y0

fun interface f3_2 {
    fun a(): Long
}
