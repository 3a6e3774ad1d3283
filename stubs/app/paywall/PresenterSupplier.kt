// Stand-in for a merged supplier lambda: gives what it wraps.
package app.paywall

class PresenterSupplier(private val supplier: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = supplier()
}
