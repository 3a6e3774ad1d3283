// Stand-in for a merged lambda (capture, kind), here the block a snapshot flow reads: it gives its capture.
package f0

class k_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = a
}
