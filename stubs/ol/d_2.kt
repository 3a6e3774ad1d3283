// Stand-in for a merged static holder: e joins kotlin's addSuppressed.
package ol

object d_2 {
    @JvmStatic
    fun e(cause: Throwable, other: Throwable) = cause.addSuppressed(other)
}
