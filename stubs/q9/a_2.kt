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

    /** Modifier with a resolved background, border or shadow style over a shape; none leaves it as is. */
    @JvmStatic
    fun h(modifier: t1.r_2, style: Any?, shape: ao.e_2): t1.r_2 = if (style == null) modifier else t1.Chain.of(modifier, "style" to style)

    /** The vertical alignment of a paywall alignment. */
    @JvmStatic
    fun S(alignment: sk.q3_2): t1.f_2 = when (alignment) {
        sk.q3_2.TOP -> t1.b_2.Bias(-1f)
        sk.q3_2.CENTER -> t1.b_2.n
        sk.q3_2.BOTTOM -> t1.b_2.Bias(1f)
    }

    /** Modifier drawn behind by a draw block when enabled. */
    @JvmStatic
    @JvmName("mDraw")
    fun m(modifier: t1.r_2, enabled: Boolean, draw: kotlin.jvm.functions.Function1<Any?, Any?>): t1.r_2 = if (enabled) t1.Chain.of(modifier, "drawBehind" to draw) else modifier
}
