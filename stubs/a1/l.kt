// Stand-in for a merged provider lambda (capture + kind): gives the value its state holds.
package a1

class l(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (a as? c1.x2)?.getValue() ?: a
}
