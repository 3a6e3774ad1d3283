// Stand-in for a merged static holder: J hands the value to the block; Q and o hand on to kotlin's Result failure handling;
// m makes a modifier clickable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q9

object a_2 {
    @JvmStatic
    fun m(modifier: t1.r_2, enabled: Boolean, onClick: (Any?) -> Any?): t1.r_2 = modifier.l(t1.Chain(listOf(Triple("clickable", enabled, onClick))))

    @JvmStatic
    fun J(value: Any?, block: (Any?) -> Any?) {
        block(value)
    }

    /** Throws the exception a failed result holds, boxed or not. */
    @JvmStatic
    fun Q(result: Any?) {
        when (result) {
            is Result.Failure -> throw result.exception
            is Result<*> -> result.getOrThrow()
        }
    }

    /** A failed result holding the exception. */
    @JvmStatic
    fun o(exception: Throwable): Any = createFailure(exception)
}
