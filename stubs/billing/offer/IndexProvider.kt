// Stand-in for a merged provider lambda (kind): gives nothing here.
package billing.offer

class IndexProvider(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
