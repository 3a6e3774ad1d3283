// Stand-in for a merged Function0 lambda (capture + kind): gives what it captured.
package y0

class n1_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = a
}
