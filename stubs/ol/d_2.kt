// Stand-in for a merged static holder: g checks a product type, e joins kotlin's addSuppressed.
package ol

object d_2 {
    /** The product type for a Play product-type string, null when unknown. */
    @JvmStatic
    fun g(type: String?): String? = type?.takeIf { it == "subs" || it == "inapp" }

    @JvmStatic
    fun e(cause: Throwable, other: Throwable) = cause.addSuppressed(other)
}
