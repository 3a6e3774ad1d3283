// Stand-in for a merged Function0 lambda (kind + captures).
package am

class c_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
