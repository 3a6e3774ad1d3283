// Stand-in for a merged static holder: b is AndroidX's Preconditions.checkNotNull.
package v4

object e_2 {
    @JvmStatic
    fun b(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
