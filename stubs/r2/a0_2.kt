// Stand-in for Compose UI's layout top-level functions: n adds an onGloballyPositioned callback and l a callback (a
// semantics or placement block) to a modifier; p scales a packed size by a packed scale factor.
package r2

import t1.with

object a0_2 {
    @JvmStatic
    fun n(modifier: t1.r_2, onPositioned: Function1<*, *>): t1.r_2 = t1.Chain.of(modifier, onPositioned)

    @JvmStatic
    fun p(size: Long, scale: Long): Long = v4.e_2.a(z1.e_2.d(size) * z1.e_2.d(scale), z1.e_2.b(size) * z1.e_2.b(scale))

    @JvmStatic
    fun l(modifier: t1.r_2, block: (Any?) -> Any?): t1.r_2 = modifier.with(block)

    /** Modifier.onSizeChanged(block) */
    @JvmStatic
    fun o(modifier: t1.r_2, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): t1.r_2 = t1.Chain.of(modifier, onSizeChanged)
}
