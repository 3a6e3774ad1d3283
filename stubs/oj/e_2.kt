// Stand-in for a merged error lambda (callback, error, kind): hands the error to the callback.
package oj

class e_2(@JvmField val a: Function1<*, *>, @JvmField val b: Any?, @JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (a as (Any?) -> Any?)(b)
}
