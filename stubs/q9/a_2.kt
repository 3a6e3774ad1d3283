// Stand-in for a merged static holder: J hands the value to the block; Q and o hand on to kotlin.Result's
// throwOnFailure and createFailure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q9

object a_2 {
    @JvmStatic
    fun J(value: Any?, block: (Any?) -> Any?) {
        block(value)
    }

    @JvmStatic
    fun Q(result: Any?) = Result<Any?>(result).throwOnFailure()

    @JvmStatic
    fun o(exception: Throwable): Any = createFailure(exception)
}
