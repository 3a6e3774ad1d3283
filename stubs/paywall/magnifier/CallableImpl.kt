// Stand-in for a merged provider lambda (kind, source): gives the source's value.
package paywall.magnifier

class CallableImpl(@JvmField val kind: Int, @JvmField val source: Function0<*>) : () -> Any? {
    override fun invoke(): Any? = source.invoke()
}
