// Stand-in for Compose's ContentScale: a gives the packed scale factor for a source and destination size.
package r2

fun interface j_2 {
    fun a(srcSize: Long, dstSize: Long): Long
}
