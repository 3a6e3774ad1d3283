// Stand-in for a merged factory lambda: makes what it wraps.
package app.paywall

class c_2(private val factory: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = factory()
}
