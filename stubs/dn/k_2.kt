// Stand-in for a merged provider lambda: gives the views it was built with.
package dn

class k_2(private val views: () -> Iterable<*>) : () -> Any? {
    override fun invoke(): Any? = views()
}
