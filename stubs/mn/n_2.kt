// Stands in for kotlin.Result's box where Java code boxes with `new`: keeps what a Result holds (a value, or a failure).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package mn

class n_2(@JvmField val a: Any?) {
    /** The kotlin.Result this box stands for. */
    fun toResult(): Result<Any?> = Result(a)
}
